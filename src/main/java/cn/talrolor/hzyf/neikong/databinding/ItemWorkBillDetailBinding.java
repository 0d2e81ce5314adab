/*
 * Binds the item_work_bill_detail layout, whose root is a RelativeLayout holding a CardView, an
 * ImageView, four LinearLayouts and seven TextViews. Both inflate overloads funnel into bind,
 * which finds the thirteen children in a fixed order and passes them to the private constructor
 * only when every one was found. If any lookup returns null, the first missing view stops the
 * process with an exception, so a caller never gets a binding with empty references. The fields
 * are final and public, so list adapters or screens can keep the binding and write to the views
 * directly.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemWorkBillDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot. Its type is RelativeLayout here, unlike the LinearLayout roots of
     * the neighbouring bindings.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvOverTime;

    @NonNull
    public final ImageView ivDeleteBill;

    @NonNull
    public final LinearLayout llAttachPeople;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Declared as a TextView despite its prefix, so the view with id ll_work_detail must be a
     * TextView in the layout. Otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView llWorkDetail;

    @NonNull
    public final TextView tvAttachPeople;

    @NonNull
    public final TextView tvNumTag;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWorkProperty;

    @NonNull
    public final TextView tvWorkType;

    /**
     * Takes every view already resolved. Its parameter order must match the argument order of the
     * single call in bind, because several arguments share a type and a swap would still compile.
     */
    private ItemWorkBillDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvOverTime, @NonNull ImageView ivDeleteBill,
            @NonNull LinearLayout llAttachPeople, @NonNull LinearLayout llItem,
            @NonNull LinearLayout llNumber, @NonNull LinearLayout llTime,
            @NonNull TextView llWorkDetail, @NonNull TextView tvAttachPeople,
            @NonNull TextView tvNumTag, @NonNull TextView tvNumber,
            @NonNull TextView tvTime, @NonNull TextView tvWorkProperty,
            @NonNull TextView tvWorkType) {
        this.rootView = rootView;
        this.cvOverTime = cvOverTime;
        this.ivDeleteBill = ivDeleteBill;
        this.llAttachPeople = llAttachPeople;
        this.llItem = llItem;
        this.llNumber = llNumber;
        this.llTime = llTime;
        this.llWorkDetail = llWorkDetail;
        this.tvAttachPeople = tvAttachPeople;
        this.tvNumTag = tvNumTag;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvWorkProperty = tvWorkProperty;
        this.tvWorkType = tvWorkType;
    }

    /**
     * Returns the RelativeLayout itself, so callers can add rules or children without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is inflated without container layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the root handed to bind is always the
        // inflated layout root and never the parent.
        View root = inflater.inflate(R.layout.item_work_bill_detail, parent, false);
        // addView is called on parent without a null check, so passing attachToParent true
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkBillDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Exiting this labeled block early leaves id holding the id of the view that was not
        // found. The throw after the block relies on that.
        missingId: {
            id = R.id.cv_over_time;
            CardView cvOverTime = ViewBindings.findChildViewById(rootView, id);
            if (cvOverTime == null) {
                break missingId;
            }

            id = R.id.iv_delete_bill;
            ImageView ivDeleteBill = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteBill == null) {
                break missingId;
            }

            id = R.id.ll_attach_people;
            LinearLayout llAttachPeople = ViewBindings.findChildViewById(rootView, id);
            if (llAttachPeople == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_number;
            LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_work_detail;
            // ll_work_detail is looked up with a TextView target, like the text fields after it.
            // The four LinearLayouts are found just before it.
            TextView llWorkDetail = ViewBindings.findChildViewById(rootView, id);
            if (llWorkDetail == null) {
                break missingId;
            }

            id = R.id.tv_attach_people;
            TextView tvAttachPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachPeople == null) {
                break missingId;
            }

            id = R.id.tv_num_tag;
            TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTag == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_work_property;
            TextView tvWorkProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkProperty == null) {
                break missingId;
            }

            id = R.id.tv_work_type;
            TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkType == null) {
                break missingId;
            }

            // The root cast happens only after all thirteen lookups, so a wrong root type shows up
            // as ClassCastException only when every child exists.
            return new ItemWorkBillDetailBinding((RelativeLayout) rootView, cvOverTime,
                    ivDeleteBill, llAttachPeople, llItem, llNumber, llTime, llWorkDetail,
                    tvAttachPeople, tvNumTag, tvNumber, tvTime, tvWorkProperty, tvWorkType);
        }
        // Example: if cv_over_time through tv_num_tag are present but tv_number is not, the block
        // exits with id equal to R.id.tv_number, and the message ends with that resource's full
        // name, whose entry part is tv_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
