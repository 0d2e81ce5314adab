/*
 * Binds the opening filter dialog's layout: two Material check boxes for the auxiliary and number
 * options, plus confirm and reset buttons. inflate builds the view from its resource and forwards
 * it to bind. bind looks up the four children in a fixed order and throws naming the first one
 * absent. The result exposes them as final fields, and getRoot returns the LinearLayout root.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velbera.finance.R;

/**
 * Holds no listeners or state; it only keeps references to the views found in bind.
 */
public final class FinanceDialogOpeningFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCheckBox cbAuxiliary;

    @NonNull
    public final MaterialCheckBox cbNum;

    @NonNull
    public final MaterialButton mbConfirm;

    @NonNull
    public final MaterialButton mbReset;

    private FinanceDialogOpeningFilterBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCheckBox cbAuxiliary, @NonNull MaterialCheckBox cbNum,
            @NonNull MaterialButton mbConfirm, @NonNull MaterialButton mbReset) {
        this.rootView = rootView;
        this.cbAuxiliary = cbAuxiliary;
        this.cbNum = cbNum;
        this.mbConfirm = mbConfirm;
        this.mbReset = mbReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceDialogOpeningFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the dialog root is inflated with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceDialogOpeningFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false for the inflater and handled by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.finance_dialog_opening_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinanceDialogOpeningFilterBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // If both check boxes were absent, cb_auxiliary is the one reported, since it is
            // checked first.
            id = R.id.cb_auxiliary;
            MaterialCheckBox cbAuxiliary = ViewBindings.findChildViewById(rootView, id);
            if (cbAuxiliary == null) {
                break missingId;
            }

            id = R.id.cb_num;
            MaterialCheckBox cbNum = ViewBindings.findChildViewById(rootView, id);
            if (cbNum == null) {
                break missingId;
            }

            id = R.id.mb_confirm;
            MaterialButton mbConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mbConfirm == null) {
                break missingId;
            }

            id = R.id.mb_reset;
            MaterialButton mbReset = ViewBindings.findChildViewById(rootView, id);
            if (mbReset == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new FinanceDialogOpeningFilterBinding((LinearLayout) rootView, cbAuxiliary,
                    cbNum, mbConfirm, mbReset);
        }
        // id holds the resource id whose lookup failed; getResourceName gives its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
