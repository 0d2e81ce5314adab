/*
 * Wraps the invoice_list_item layout, whose root is a RelativeLayout, exposing its five named
 * children as final fields. The inflate overloads create the tree and pass it to bind. bind finds
 * each child by id and fails on the first one absent, and only then calls the private constructor,
 * so a built object never holds a null view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class InvoiceListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested RelativeLayout found by id among the root's descendants, distinct from the root
     * returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rlGr;

    @NonNull
    public final TextView tvInvoiceDel;

    @NonNull
    public final TextView tvInvoiceTitle;

    @NonNull
    public final TextView tvTaxId;

    @NonNull
    public final TextView tvTfn;

    private InvoiceListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlGr,
            @NonNull TextView tvInvoiceDel, @NonNull TextView tvInvoiceTitle, @NonNull TextView tvTaxId,
            @NonNull TextView tvTfn) {
        this.rootView = rootView;
        this.rlGr = rlGr;
        this.tvInvoiceDel = tvInvoiceDel;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvTaxId = tvTaxId;
        this.tvTfn = tvTfn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the root is neither attached nor given parent
     * layout parameters.
     */
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the new root itself, which bind needs as the base of
        // its search.
        View root = inflater.inflate(R.layout.invoice_list_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks rl_gr, then tv_invoice_del, tv_invoice_title, tv_tax_id and tv_tfn; if rl_gr exists
     * but tv_invoice_del does not, id still holds tv_invoice_del when the block is left.
     */
    @NonNull
    public static InvoiceListItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.rl_gr;
            RelativeLayout rlGr = ViewBindings.findChildViewById(rootView, id);
            if (rlGr == null) {
                break missingId;
            }

            id = R.id.tv_invoice_del;
            TextView tvInvoiceDel = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceDel == null) {
                break missingId;
            }

            id = R.id.tv_invoice_title;
            TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_tax_id;
            TextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxId == null) {
                break missingId;
            }

            id = R.id.tv_tfn;
            TextView tvTfn = ViewBindings.findChildViewById(rootView, id);
            if (tvTfn == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new InvoiceListItemBinding((RelativeLayout) rootView, rlGr, tvInvoiceDel, tvInvoiceTitle, tvTaxId,
                    tvTfn);
        }
        // Resolves the kept id to its resource name, so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
