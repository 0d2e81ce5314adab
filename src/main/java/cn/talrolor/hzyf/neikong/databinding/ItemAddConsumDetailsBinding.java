/*
 * Binds the item_add_consum_details layout: a FrameLayout root with thirteen named descendants.
 * These are two FrameLayouts, two ImageViews, two LinearLayouts, a RelativeLayout, five TextViews
 * and a plain View. Both inflate overloads produce the tree and delegate to bind, which resolves
 * every id before the private constructor runs. A finished object therefore holds thirteen
 * non-null references plus the root. The class itself sets no text or visibility; callers act on
 * the public fields.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemAddConsumDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object bind received.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flItemIschecked;

    @NonNull
    public final FrameLayout flItemPapertype;

    /**
     * Both ImageViews are required, and bind fails if either one is absent.
     */
    @NonNull
    public final ImageView ivItemChecked;

    @NonNull
    public final ImageView ivItemUnchecked;

    @NonNull
    public final LinearLayout llInvoiceType;

    @NonNull
    public final LinearLayout llIscheck;

    @NonNull
    public final RelativeLayout rlItemInvoice;

    @NonNull
    public final TextView tvItemApplydate;

    @NonNull
    public final TextView tvItemInvNo;

    @NonNull
    public final TextView tvItemInvtype;

    @NonNull
    public final TextView tvItemPapertype;

    @NonNull
    public final TextView tvItemProjname;

    @NonNull
    public final View viewLine;

    /**
     * Fourteen arguments, the root first, in the same order as the lookups in bind; swapping two
     * of the same type would still compile but store the wrong views.
     */
    private ItemAddConsumDetailsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItemIschecked,
            @NonNull FrameLayout flItemPapertype, @NonNull ImageView ivItemChecked,
            @NonNull ImageView ivItemUnchecked, @NonNull LinearLayout llInvoiceType, @NonNull LinearLayout llIscheck,
            @NonNull RelativeLayout rlItemInvoice, @NonNull TextView tvItemApplydate, @NonNull TextView tvItemInvNo,
            @NonNull TextView tvItemInvtype, @NonNull TextView tvItemPapertype, @NonNull TextView tvItemProjname,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.flItemIschecked = flItemIschecked;
        this.flItemPapertype = flItemPapertype;
        this.ivItemChecked = ivItemChecked;
        this.ivItemUnchecked = ivItemUnchecked;
        this.llInvoiceType = llInvoiceType;
        this.llIscheck = llIscheck;
        this.rlItemInvoice = rlItemInvoice;
        this.tvItemApplydate = tvItemApplydate;
        this.tvItemInvNo = tvItemInvNo;
        this.tvItemInvtype = tvItemInvtype;
        this.tvItemPapertype = tvItemPapertype;
        this.tvItemProjname = tvItemProjname;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, so the root keeps no parent layout parameters and stays detached.
     */
    @NonNull
    public static ItemAddConsumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddConsumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true, so the add below is the only
        // attach and happens once.
        View root = inflater.inflate(R.layout.item_add_consum_details, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true ends in a NullPointerException, so that
            // combination needs a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen lookups run in field order, and the first null stops the rest; with both
     * fl_item_ischecked and view_line missing, only fl_item_ischecked is reported.
     */
    @NonNull
    public static ItemAddConsumDetailsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.fl_item_ischecked;
            FrameLayout flItemIschecked = ViewBindings.findChildViewById(rootView, id);
            if (flItemIschecked == null) {
                break missingId;
            }

            id = R.id.fl_item_papertype;
            FrameLayout flItemPapertype = ViewBindings.findChildViewById(rootView, id);
            if (flItemPapertype == null) {
                break missingId;
            }

            id = R.id.iv_item_checked;
            ImageView ivItemChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivItemChecked == null) {
                break missingId;
            }

            id = R.id.iv_item_unchecked;
            ImageView ivItemUnchecked = ViewBindings.findChildViewById(rootView, id);
            if (ivItemUnchecked == null) {
                break missingId;
            }

            id = R.id.ll_invoice_type;
            LinearLayout llInvoiceType = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceType == null) {
                break missingId;
            }

            id = R.id.ll_ischeck;
            LinearLayout llIscheck = ViewBindings.findChildViewById(rootView, id);
            if (llIscheck == null) {
                break missingId;
            }

            id = R.id.rl_item_invoice;
            RelativeLayout rlItemInvoice = ViewBindings.findChildViewById(rootView, id);
            if (rlItemInvoice == null) {
                break missingId;
            }

            id = R.id.tv_item_applydate;
            TextView tvItemApplydate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemApplydate == null) {
                break missingId;
            }

            // The id uses mixed case, tv_item_invNo, and resource names are case-sensitive, so it
            // must match the layout exactly for the lookup to succeed.
            id = R.id.tv_item_invNo;
            TextView tvItemInvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemInvNo == null) {
                break missingId;
            }

            id = R.id.tv_item_invtype;
            TextView tvItemInvtype = ViewBindings.findChildViewById(rootView, id);
            if (tvItemInvtype == null) {
                break missingId;
            }

            id = R.id.tv_item_papertype;
            TextView tvItemPapertype = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPapertype == null) {
                break missingId;
            }

            id = R.id.tv_item_projname;
            TextView tvItemProjname = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProjname == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Typed as a plain View, so a view of any class with this id satisfies the lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Every local is non-null by now; the root cast needs a FrameLayout and otherwise
            // throws ClassCastException.
            return new ItemAddConsumDetailsBinding((FrameLayout) rootView, flItemIschecked, flItemPapertype,
                    ivItemChecked, ivItemUnchecked, llInvoiceType, llIscheck, rlItemInvoice, tvItemApplydate, tvItemInvNo,
                    tvItemInvtype, tvItemPapertype, tvItemProjname, viewLine);
        }
        // Gives the full resource name for the id kept from the failed lookup, for use in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
