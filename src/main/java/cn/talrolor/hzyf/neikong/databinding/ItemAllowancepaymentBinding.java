/*
 * Binds the item_allowancepayment layout: a LinearLayout root with six TextViews for account
 * number, account time, amount, company, name and notes. The inflate overloads build the tree and
 * call bind. bind resolves all six ids in order and throws on the first absent one, so the private
 * constructor only ever sees non-null views. The object holds fixed references and no other state.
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

public final class ItemAllowancepaymentBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns this same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountTime;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotes;

    /**
     * Arguments follow the lookup order in bind; all six are TextViews, so a swapped pair would
     * still compile.
     */
    private ItemAllowancepaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountNumber,
            @NonNull TextView tvAccountTime, @NonNull TextView tvAmount, @NonNull TextView tvCompany,
            @NonNull TextView tvName, @NonNull TextView tvNotes) {
        this.rootView = rootView;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountTime = tvAccountTime;
        this.tvAmount = tvAmount;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllowancepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root unattached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllowancepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build the root's layout
        // parameters for that parent without adding it.
        View root = inflater.inflate(R.layout.item_allowancepayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root just as it would on a view from any other source.
        return bind(root);
    }

    /**
     * With tv_accountNumber and tv_accountTime present and tv_amount absent, the third lookup
     * breaks out and the error names tv_amount.
     */
    @NonNull
    public static ItemAllowancepaymentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.tv_accountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_accountTime;
            TextView tvAccountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTime == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notes;
            TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new ItemAllowancepaymentBinding((LinearLayout) rootView, tvAccountNumber, tvAccountTime, tvAmount,
                    tvCompany, tvName, tvNotes);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
