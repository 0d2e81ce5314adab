/*
 * Binds a voucher entry row that mixes editable fields for direction, number, price, project and
 * sum with two icon views, two containers, a nested RecyclerView and a subject label. Callers
 * inflate it through the static overloads, which delegate to bind. bind resolves all eleven
 * children by id in a fixed order and throws on the first one absent, so a returned binding holds
 * every reference. getRoot exposes the LinearLayout root for placing the row in its parent.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.finance.R;

/**
 * Holds references only; reading or writing the edit texts' contents is left to the code that owns
 * the binding.
 */
public final class FinanceAdapterVoucherAddItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etDirection;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etProject;

    @NonNull
    public final EditText etSum;

    @NonNull
    public final ImageView ivDirectionMore;

    @NonNull
    public final ImageView ivProjectChoose;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llSubject;

    /**
     * The nested list found under the row; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSubject;

    private FinanceAdapterVoucherAddItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etDirection, @NonNull EditText etNum, @NonNull EditText etPrice,
            @NonNull EditText etProject, @NonNull EditText etSum,
            @NonNull ImageView ivDirectionMore, @NonNull ImageView ivProjectChoose,
            @NonNull LinearLayout llNum, @NonNull LinearLayout llSubject,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvSubject) {
        this.rootView = rootView;
        this.etDirection = etDirection;
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.etProject = etProject;
        this.etSum = etSum;
        this.ivDirectionMore = ivDirectionMore;
        this.ivProjectChoose = ivProjectChoose;
        this.llNum = llNum;
        this.llSubject = llSubject;
        this.recyclerView = recyclerView;
        this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceAdapterVoucherAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation yields a root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceAdapterVoucherAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the inflater build layout params for
        // that parent, while the explicit addView below decides attachment; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.finance_adapter_voucher_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view of this layout; the eleven ids are searched among the
     * root's children.
     */
    @NonNull
    public static FinanceAdapterVoucherAddItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The order of these checks fixes which id is reported: with et_price and tv_subject
            // both absent, et_price is named.
            id = R.id.et_direction;
            EditText etDirection = ViewBindings.findChildViewById(rootView, id);
            if (etDirection == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_project;
            EditText etProject = ViewBindings.findChildViewById(rootView, id);
            if (etProject == null) {
                break missingId;
            }

            id = R.id.et_sum;
            EditText etSum = ViewBindings.findChildViewById(rootView, id);
            if (etSum == null) {
                break missingId;
            }

            id = R.id.iv_direction_more;
            ImageView ivDirectionMore = ViewBindings.findChildViewById(rootView, id);
            if (ivDirectionMore == null) {
                break missingId;
            }

            id = R.id.iv_project_choose;
            ImageView ivProjectChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivProjectChoose == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_subject;
            LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
            if (llSubject == null) {
                break missingId;
            }

            // This id is camel case, unlike the others, so the layout must use exactly
            // recyclerView for the lookup to succeed.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout.
            return new FinanceAdapterVoucherAddItemBinding((LinearLayout) rootView, etDirection,
                    etNum, etPrice, etProject, etSum, ivDirectionMore, ivProjectChoose, llNum,
                    llSubject, recyclerView, tvSubject);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a readable package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
