/*
 * Binds the layout_payment_status layout, a LinearLayout holding nineteen named child views, into
 * public final fields. These are an EditText, seven LinearLayout containers, four RadioButtons,
 * two RadioGroups, a TagFlowLayout and four TextViews. inflate creates the tree, optionally adds
 * it to a parent, then calls bind. bind looks each child up in a fixed order below the root and
 * builds the binding only if all nineteen are found. The first absent one ends the search with an
 * exception naming it, so a returned binding never holds a null view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds references only. Visibility, checked state and text of these views are left to callers.
 */
public final class LayoutPaymentStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The single editable field of the layout. The binding attaches no watcher to it.
     */
    @NonNull
    public final EditText etReceipt;

    /**
     * Seven container rows found by id. Callers can show or hide a whole row through these without
     * touching its children.
     */
    @NonNull
    public final LinearLayout llPaymentBank;

    @NonNull
    public final LinearLayout llPaymentStatus;

    @NonNull
    public final LinearLayout llPaymentType;

    @NonNull
    public final LinearLayout llReceipt;

    @NonNull
    public final LinearLayout llReceiptDate;

    @NonNull
    public final LinearLayout llReceiptFile;

    @NonNull
    public final LinearLayout llReceiptNumber;

    /**
     * Four RadioButtons are bound on their own fields even though two RadioGroups are also bound.
     * Callers can read or set a button directly, or go through its group.
     */
    @NonNull
    public final RadioButton rbBank;

    @NonNull
    public final RadioButton rbCash;

    @NonNull
    public final RadioButton rbNow;

    @NonNull
    public final RadioButton rbPlan;

    /**
     * Bound alongside the buttons. The binding adds no OnCheckedChangeListener to either group.
     */
    @NonNull
    public final RadioGroup rgPaymentStatus;

    @NonNull
    public final RadioGroup rgPaymentType;

    /**
     * A TagFlowLayout from the com.zhy flowlayout library. It comes without an adapter, so it is
     * empty until a caller sets one.
     */
    @NonNull
    public final TagFlowLayout tflReceipt;

    @NonNull
    public final TextView tvPaymentBank;

    @NonNull
    public final TextView tvPaymentBankTitle;

    @NonNull
    public final TextView tvReceiptDate;

    @NonNull
    public final TextView tvUploadReceipt;

    /**
     * Private so that instances only come from bind, after every argument has been checked for
     * null.
     */
    private LayoutPaymentStatusBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etReceipt, @NonNull LinearLayout llPaymentBank,
            @NonNull LinearLayout llPaymentStatus, @NonNull LinearLayout llPaymentType,
            @NonNull LinearLayout llReceipt, @NonNull LinearLayout llReceiptDate,
            @NonNull LinearLayout llReceiptFile, @NonNull LinearLayout llReceiptNumber,
            @NonNull RadioButton rbBank, @NonNull RadioButton rbCash, @NonNull RadioButton rbNow,
            @NonNull RadioButton rbPlan, @NonNull RadioGroup rgPaymentStatus,
            @NonNull RadioGroup rgPaymentType, @NonNull TagFlowLayout tflReceipt,
            @NonNull TextView tvPaymentBank, @NonNull TextView tvPaymentBankTitle,
            @NonNull TextView tvReceiptDate, @NonNull TextView tvUploadReceipt) {
        this.rootView = rootView;
        this.etReceipt = etReceipt;
        this.llPaymentBank = llPaymentBank;
        this.llPaymentStatus = llPaymentStatus;
        this.llPaymentType = llPaymentType;
        this.llReceipt = llReceipt;
        this.llReceiptDate = llReceiptDate;
        this.llReceiptFile = llReceiptFile;
        this.llReceiptNumber = llReceiptNumber;
        this.rbBank = rbBank;
        this.rbCash = rbCash;
        this.rbNow = rbNow;
        this.rbPlan = rbPlan;
        this.rgPaymentStatus = rgPaymentStatus;
        this.rgPaymentType = rgPaymentType;
        this.tflReceipt = tflReceipt;
        this.tvPaymentBank = tvPaymentBank;
        this.tvPaymentBankTitle = tvPaymentBankTitle;
        this.tvReceiptDate = tvReceiptDate;
        this.tvUploadReceipt = tvUploadReceipt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // The root is the LinearLayout passed to bind, not any of the containers found inside it.
        return rootView;
    }

    @NonNull
    public static LayoutPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is this layout's own root. Attaching,
        // if asked, happens next through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_payment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentStatusBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it identifies the
        // view that was missing.
        int id;
        missingId: {
            // Order matters only for the error: if both et_receipt and ll_receipt were missing,
            // the message would name et_receipt.
            id = R.id.et_receipt;
            EditText etReceipt = ViewBindings.findChildViewById(rootView, id);
            if (etReceipt == null) {
                break missingId;
            }

            id = R.id.ll_payment_bank;
            LinearLayout llPaymentBank = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentBank == null) {
                break missingId;
            }

            id = R.id.ll_payment_status;
            LinearLayout llPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentStatus == null) {
                break missingId;
            }

            id = R.id.ll_payment_type;
            LinearLayout llPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentType == null) {
                break missingId;
            }

            id = R.id.ll_receipt;
            LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
            if (llReceipt == null) {
                break missingId;
            }

            id = R.id.ll_receipt_date;
            LinearLayout llReceiptDate = ViewBindings.findChildViewById(rootView, id);
            if (llReceiptDate == null) {
                break missingId;
            }

            id = R.id.ll_receipt_file;
            LinearLayout llReceiptFile = ViewBindings.findChildViewById(rootView, id);
            if (llReceiptFile == null) {
                break missingId;
            }

            id = R.id.ll_receipt_number;
            LinearLayout llReceiptNumber = ViewBindings.findChildViewById(rootView, id);
            if (llReceiptNumber == null) {
                break missingId;
            }

            // Lookups search the root's descendants at any depth, so these buttons are found
            // whether they sit inside their RadioGroups or elsewhere.
            id = R.id.rb_bank;
            RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
            if (rbBank == null) {
                break missingId;
            }

            id = R.id.rb_cash;
            RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
            if (rbCash == null) {
                break missingId;
            }

            id = R.id.rb_now;
            RadioButton rbNow = ViewBindings.findChildViewById(rootView, id);
            if (rbNow == null) {
                break missingId;
            }

            id = R.id.rb_plan;
            RadioButton rbPlan = ViewBindings.findChildViewById(rootView, id);
            if (rbPlan == null) {
                break missingId;
            }

            id = R.id.rg_payment_status;
            RadioGroup rgPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (rgPaymentStatus == null) {
                break missingId;
            }

            id = R.id.rg_payment_type;
            RadioGroup rgPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (rgPaymentType == null) {
                break missingId;
            }

            // The generic findChildViewById returns whatever view has this id. A view of another
            // type under tfl_receipt would fail with ClassCastException on this assignment, not
            // with the missing-view error.
            id = R.id.tfl_receipt;
            TagFlowLayout tflReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tflReceipt == null) {
                break missingId;
            }

            id = R.id.tv_payment_bank;
            TextView tvPaymentBank = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentBank == null) {
                break missingId;
            }

            id = R.id.tv_payment_bank_title;
            TextView tvPaymentBankTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentBankTitle == null) {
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

            // Reached only when all nineteen lookups succeeded. The cast then requires the root
            // itself to be a LinearLayout.
            return new LayoutPaymentStatusBinding((LinearLayout) rootView, etReceipt, llPaymentBank,
                    llPaymentStatus, llPaymentType, llReceipt, llReceiptDate, llReceiptFile,
                    llReceiptNumber, rbBank, rbCash, rbNow, rbPlan, rgPaymentStatus, rgPaymentType,
                    tflReceipt, tvPaymentBank, tvPaymentBankTitle, tvReceiptDate, tvUploadReceipt);
        }
        // Builds the error from the resource name of the failed id, for example one ending in
        // id/tv_upload_receipt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
