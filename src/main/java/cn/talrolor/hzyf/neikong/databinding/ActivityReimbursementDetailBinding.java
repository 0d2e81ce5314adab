/*
 * Binds the views of the reimbursement detail layout to typed fields, so callers reach each view
 * without doing their own id lookups. Callers either pass a LayoutInflater to inflate, which
 * inflates R.layout.activity_reimbursement_detail and hands the result to bind, or call bind
 * directly on a view they already inflated. bind resolves every required id below the root in a
 * fixed order and wraps the included title area in IncludeTitleWhiteBinding. Only then does it
 * call the private constructor, so any instance that exists has all of its fields set. A missing
 * id stops the process with a NullPointerException that names that id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds view references only and keeps no other state; every field is final, so nothing changes
 * after construction.
 */
public final class ActivityReimbursementDetailBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot. bind casts the view it receives to LinearLayout,
     * so a root of another type fails with ClassCastException, and only after all lookups have
     * succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etReceipt;

    @NonNull
    public final EditText etVoucherNo;

    /**
     * Typed as a plain View because bind looks it up without a narrower type; callers must cast it
     * themselves if they need more.
     */
    @NonNull
    public final View lineInfo;

    @NonNull
    public final LinearLayout llAllMount;

    @NonNull
    public final LinearLayout llAttachment;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final LinearLayout llOtherunits;

    @NonNull
    public final LinearLayout llProjectName;

    @NonNull
    public final LinearLayout llReason;

    @NonNull
    public final LinearLayout llReceipt;

    @NonNull
    public final LinearLayout llVoucherDate;

    @NonNull
    public final LinearLayout llVoucherNo;

    @NonNull
    public final RecyclerView rvLc;

    @NonNull
    public final TagFlowLayout tflAttachment;

    @NonNull
    public final TagFlowLayout tflAttachmentInvoice;

    @NonNull
    public final TagFlowLayout tflReceipt;

    /**
     * Not a view but the nested binding for the included title area, built by
     * IncludeTitleWhiteBinding.bind inside this class's bind method.
     */
    @NonNull
    public final IncludeTitleWhiteBinding titleDetails;

    @NonNull
    public final TextView tvAllMount;

    @NonNull
    public final TextView tvGhs;

    @NonNull
    public final TextView tvHeadProjectname;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumberContent;

    @NonNull
    public final TextView tvOtherunits;

    @NonNull
    public final TextView tvOtherunitsBank;

    @NonNull
    public final TextView tvOtherunitsBankNum;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvReceiptDate;

    @NonNull
    public final TextView tvUploadReceipt;

    @NonNull
    public final TextView tvVoucherDate;

    private ActivityReimbursementDetailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etReceipt, @NonNull EditText etVoucherNo, @NonNull View lineInfo,
            @NonNull LinearLayout llAllMount, @NonNull LinearLayout llAttachment,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llNumber,
            @NonNull LinearLayout llOtherunits, @NonNull LinearLayout llProjectName,
            @NonNull LinearLayout llReason, @NonNull LinearLayout llReceipt,
            @NonNull LinearLayout llVoucherDate, @NonNull LinearLayout llVoucherNo,
            @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment,
            @NonNull TagFlowLayout tflAttachmentInvoice, @NonNull TagFlowLayout tflReceipt,
            @NonNull IncludeTitleWhiteBinding titleDetails, @NonNull TextView tvAllMount,
            @NonNull TextView tvGhs, @NonNull TextView tvHeadProjectname, @NonNull TextView tvInfo,
            @NonNull TextView tvInfoContent, @NonNull TextView tvNumber,
            @NonNull TextView tvNumberContent, @NonNull TextView tvOtherunits,
            @NonNull TextView tvOtherunitsBank, @NonNull TextView tvOtherunitsBankNum,
            @NonNull TextView tvReason, @NonNull TextView tvReceiptDate,
            @NonNull TextView tvUploadReceipt, @NonNull TextView tvVoucherDate) {
        this.rootView = rootView;
        this.etReceipt = etReceipt;
        this.etVoucherNo = etVoucherNo;
        this.lineInfo = lineInfo;
        this.llAllMount = llAllMount;
        this.llAttachment = llAttachment;
        this.llInfo = llInfo;
        this.llNumber = llNumber;
        this.llOtherunits = llOtherunits;
        this.llProjectName = llProjectName;
        this.llReason = llReason;
        this.llReceipt = llReceipt;
        this.llVoucherDate = llVoucherDate;
        this.llVoucherNo = llVoucherNo;
        this.rvLc = rvLc;
        this.tflAttachment = tflAttachment;
        this.tflAttachmentInvoice = tflAttachmentInvoice;
        this.tflReceipt = tflReceipt;
        this.titleDetails = titleDetails;
        this.tvAllMount = tvAllMount;
        this.tvGhs = tvGhs;
        this.tvHeadProjectname = tvHeadProjectname;
        this.tvInfo = tvInfo;
        this.tvInfoContent = tvInfoContent;
        this.tvNumber = tvNumber;
        this.tvNumberContent = tvNumberContent;
        this.tvOtherunits = tvOtherunits;
        this.tvOtherunitsBank = tvOtherunitsBank;
        this.tvOtherunitsBankNum = tvOtherunitsBankNum;
        this.tvReason = tvReason;
        this.tvReceiptDate = tvReceiptDate;
        this.tvUploadReceipt = tvUploadReceipt;
        this.tvVoucherDate = tvVoucherDate;
    }

    /**
     * Returns the same root view that bind received; adding it to a window or parent is the
     * caller's job unless inflate already attached it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach. With a null parent the inflater ignores
     * the root element's layout_ attributes, so the caller should supply LayoutParams when adding
     * the root somewhere.
     */
    @NonNull
    public static ActivityReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch below can
        // never run from this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root itself rather
        // than the parent; a non-null parent still lets the inflater build matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_reimbursement_detail, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the inflated root as the value handed to bind. If
            // attachToParent is true while parent is null, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps a view already inflated from this layout, such as one passed to setContentView or
     * created by a fragment; it does not inflate anything itself.
     */
    @NonNull
    public static ActivityReimbursementDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this labeled block and skips the return, so control
        // lands on the error path with id still set to the view that was missing. Lookups run in
        // the order written: if both et_receipt and et_voucher_no were absent, only et_receipt
        // would be reported.
        missingId: {
            id = R.id.et_receipt;
            EditText etReceipt = ViewBindings.findChildViewById(rootView, id);
            if (etReceipt == null) {
                break missingId;
            }

            id = R.id.et_voucher_no;
            EditText etVoucherNo = ViewBindings.findChildViewById(rootView, id);
            if (etVoucherNo == null) {
                break missingId;
            }

            id = R.id.line_info;
            View lineInfo = ViewBindings.findChildViewById(rootView, id);
            if (lineInfo == null) {
                break missingId;
            }

            id = R.id.ll_all_mount;
            LinearLayout llAllMount = ViewBindings.findChildViewById(rootView, id);
            if (llAllMount == null) {
                break missingId;
            }

            id = R.id.ll_attachment;
            LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
            if (llAttachment == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_number;
            LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.ll_otherunits;
            LinearLayout llOtherunits = ViewBindings.findChildViewById(rootView, id);
            if (llOtherunits == null) {
                break missingId;
            }

            id = R.id.ll_project_name;
            LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
            if (llProjectName == null) {
                break missingId;
            }

            id = R.id.ll_reason;
            LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
            if (llReason == null) {
                break missingId;
            }

            id = R.id.ll_receipt;
            LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
            if (llReceipt == null) {
                break missingId;
            }

            id = R.id.ll_voucher_date;
            LinearLayout llVoucherDate = ViewBindings.findChildViewById(rootView, id);
            if (llVoucherDate == null) {
                break missingId;
            }

            id = R.id.ll_voucher_no;
            LinearLayout llVoucherNo = ViewBindings.findChildViewById(rootView, id);
            if (llVoucherNo == null) {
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

            id = R.id.tfl_attachment_invoice;
            TagFlowLayout tflAttachmentInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tflAttachmentInvoice == null) {
                break missingId;
            }

            id = R.id.tfl_receipt;
            TagFlowLayout tflReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tflReceipt == null) {
                break missingId;
            }

            id = R.id.title_details;
            // Fetched as a plain View because the id marks an included layout, whose own views are
            // bound separately in the next step.
            View titleDetails = ViewBindings.findChildViewById(rootView, id);
            if (titleDetails == null) {
                break missingId;
            }
            // Wraps the included view in its own binding before the remaining lookups run.
            // Anything this call throws propagates straight out of bind, outside this block's
            // error path.
            IncludeTitleWhiteBinding binding_titleDetails = IncludeTitleWhiteBinding.bind(titleDetails);

            id = R.id.tv_all_mount;
            TextView tvAllMount = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMount == null) {
                break missingId;
            }

            id = R.id.tv_ghs;
            TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
            if (tvGhs == null) {
                break missingId;
            }

            id = R.id.tv_head_projectname;
            TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadProjectname == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info_content;
            TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_content;
            TextView tvNumberContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberContent == null) {
                break missingId;
            }

            id = R.id.tv_otherunits;
            TextView tvOtherunits = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherunits == null) {
                break missingId;
            }

            id = R.id.tv_otherunits_bank;
            TextView tvOtherunitsBank = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherunitsBank == null) {
                break missingId;
            }

            id = R.id.tv_otherunits_bank_num;
            TextView tvOtherunitsBankNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherunitsBankNum == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_receipt_date;
            TextView tvReceiptDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptDate == null) {
                break missingId;
            }

            id = R.id.tv_upload_receipt;
            TextView tvUploadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadReceipt == null) {
                break missingId;
            }

            id = R.id.tv_voucher_date;
            TextView tvVoucherDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherDate == null) {
                break missingId;
            }

            // Reached only once every required view has resolved; the LinearLayout cast matches
            // the type of the rootView field.
            return new ActivityReimbursementDetailBinding((LinearLayout) rootView, etReceipt,
                    etVoucherNo, lineInfo, llAllMount, llAttachment, llInfo, llNumber, llOtherunits,
                    llProjectName, llReason, llReceipt, llVoucherDate, llVoucherNo, rvLc,
                    tflAttachment, tflAttachmentInvoice, tflReceipt, binding_titleDetails,
                    tvAllMount, tvGhs, tvHeadProjectname, tvInfo, tvInfoContent, tvNumber,
                    tvNumberContent, tvOtherunits, tvOtherunitsBank, tvOtherunitsBankNum, tvReason,
                    tvReceiptDate, tvUploadReceipt, tvVoucherDate);
        }
        // getResourceName turns the stored numeric id back into its full resource name. For
        // example, if tv_ghs is missing, id still holds R.id.tv_ghs and the message ends with the
        // app package followed by :id/tv_ghs.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown here so that code binding the wrong layout fails at bind time rather than on the
        // first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
