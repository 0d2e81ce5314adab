/*
 * Binds one row layout that shows an item's name, number, auxiliary, direction and its opening,
 * debit, credit and year figures to typed view fields. The static inflate overloads build the row
 * from its layout resource and then hand the root to bind. bind looks up each required child by id
 * and fails fast if any is absent. The resulting object only holds references, and getRoot returns
 * the top LinearLayout that callers place in a parent.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.finance.R;

/**
 * Instances come only from bind, so every public field is non-null once an object exists.
 */
public final class FinanceAdapterOpeningNumItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvAuxiliary;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvCreditNum;

    @NonNull
    public final TextView tvDebit;

    @NonNull
    public final TextView tvDebitNum;

    @NonNull
    public final TextView tvDirection;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOpening;

    @NonNull
    public final TextView tvOpeningNum;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYearNum;

    /**
     * Private so that construction goes through bind, which has already checked each view; the
     * references are stored without further checks.
     */
    private FinanceAdapterOpeningNumItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llItem,
            @NonNull TextView tvAuxiliary, @NonNull TextView tvCredit,
            @NonNull TextView tvCreditNum, @NonNull TextView tvDebit,
            @NonNull TextView tvDebitNum, @NonNull TextView tvDirection, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvOpening, @NonNull TextView tvOpeningNum,
            @NonNull TextView tvYear, @NonNull TextView tvYearNum) {
        this.rootView = rootView;
        this.llEdit = llEdit;
        this.llItem = llItem;
        this.tvAuxiliary = tvAuxiliary;
        this.tvCredit = tvCredit;
        this.tvCreditNum = tvCreditNum;
        this.tvDebit = tvDebit;
        this.tvDebitNum = tvDebitNum;
        this.tvDirection = tvDirection;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOpening = tvOpening;
        this.tvOpeningNum = tvOpeningNum;
        this.tvYear = tvYear;
        this.tvYearNum = tvYearNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params derived from a
     * parent.
     */
    @NonNull
    public static FinanceAdapterOpeningNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceAdapterOpeningNumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attachment is
        // always false here and done by hand below, so bind receives the row's root rather than
        // the parent.
        View root = inflater.inflate(R.layout.finance_adapter_opening_num_item, parent, false);
        // Passing true for attachToParent needs a non-null parent, since parent is dereferenced
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it is a LinearLayout whose children
     * include all fourteen ids; each id is searched among the root's children.
     */
    @NonNull
    public static FinanceAdapterOpeningNumItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so if both tv_credit and
            // tv_year were absent, only tv_credit would be named in the error.
            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_auxiliary;
            TextView tvAuxiliary = ViewBindings.findChildViewById(rootView, id);
            if (tvAuxiliary == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_credit_num;
            TextView tvCreditNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditNum == null) {
                break missingId;
            }

            id = R.id.tv_debit;
            TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
            if (tvDebit == null) {
                break missingId;
            }

            id = R.id.tv_debit_num;
            TextView tvDebitNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitNum == null) {
                break missingId;
            }

            id = R.id.tv_direction;
            TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_opening;
            TextView tvOpening = ViewBindings.findChildViewById(rootView, id);
            if (tvOpening == null) {
                break missingId;
            }

            id = R.id.tv_opening_num;
            TextView tvOpeningNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOpeningNum == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tv_year_num;
            TextView tvYearNum = ViewBindings.findChildViewById(rootView, id);
            if (tvYearNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // children were found.
            return new FinanceAdapterOpeningNumItemBinding((LinearLayout) rootView, llEdit, llItem,
                    tvAuxiliary, tvCredit, tvCreditNum, tvDebit, tvDebitNum, tvDirection, tvName,
                    tvNum, tvOpening, tvOpeningNum, tvYear, tvYearNum);
        }
        // Reached only through a break, so id holds the resource id of the first view that was not
        // found; getResourceName turns it into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
