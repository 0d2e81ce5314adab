/*
 * Connects the activity_add_consumption_details layout to typed fields, so screen code can reach
 * its views without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up every required child by id, wraps the two
 * included sections in their own binding objects, and hands everything to the private constructor.
 * The resulting object holds only final references and keeps no other state. If a view is absent,
 * bind stops with an exception naming the first absent id in lookup order, so a partly filled
 * binding is never returned.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Instances are made only through bind, directly or by way of inflate, so every public field is
 * set and non-null once an instance exists. The fields point into the inflated tree, so holding
 * the binding keeps that whole tree reachable.
 */
public final class ActivityAddConsumptionDetailsBinding implements ViewBinding {
    /**
     * Binding for the included title section, built by IncludeTitleWhiteBinding.bind from the view
     * with id acd_title. That section's inner views are reached through this object rather than as
     * fields of this class.
     */
    @NonNull
    public final IncludeTitleWhiteBinding acdTitle;

    /**
     * Binding for the view with id calculate_layout, built the same way as acdTitle, so its inner
     * views are reached through this object.
     */
    @NonNull
    public final CalculateLayoutBinding calculateLayout;

    /**
     * Editable input fields, found by id in bind. getText returns whatever is currently typed,
     * which may be empty, so callers parsing numbers from the money fields must handle blank text
     * themselves.
     */
    @NonNull
    public final EditText etAcdCarnumber;

    @NonNull
    public final EditText etAcdCpcfd;

    @NonNull
    public final EditText etAcdCpmdd;

    @NonNull
    public final EditText etAcdRemark;

    @NonNull
    public final EditText etConsumInvNo;

    @NonNull
    public final EditText etInvoiceMoney;

    @NonNull
    public final EditText etTaxMoney;

    /**
     * Image views found by id; this class sets no image or click listener on them, so any
     * behaviour comes from the code holding the binding.
     */
    @NonNull
    public final ImageView ivAcdIcon;

    @NonNull
    public final ImageView ivAdd;

    /**
     * Row containers found by id. Their visibility and click handling are left to the code using
     * the binding; bind only checks that each exists.
     */
    @NonNull
    public final LinearLayout llAcdType;

    @NonNull
    public final LinearLayout llCarNumber;

    @NonNull
    public final LinearLayout llChangeBtn;

    @NonNull
    public final LinearLayout llInvoiceMoney;

    @NonNull
    public final LinearLayout llInvoiceType;

    @NonNull
    public final LinearLayout llOperateBtn;

    @NonNull
    public final LinearLayout llTaxMoney;

    /**
     * Typed as RelativeLayout, unlike the two rl-prefixed fields after it; each field type follows
     * the class of the view in the layout, not the name prefix.
     */
    @NonNull
    public final RelativeLayout rlAcdDate;

    /**
     * Declared as LinearLayout despite the rl prefix. The field type must match the view class in
     * the layout, or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlCpcfd;

    @NonNull
    public final LinearLayout rlCpmdd;

    /**
     * No adapter is attached here, so the list shows items only after a caller sets one on it.
     */
    @NonNull
    public final RecyclerView rvTax;

    /**
     * The same view that was passed to bind, stored after the cast to RelativeLayout and exposed
     * only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Text views found by id; reading or setting their text and wiring their clicks happens in the
     * code that owns the binding.
     */
    @NonNull
    public final TextView tvAcdAdd;

    @NonNull
    public final TextView tvAcdAgain;

    @NonNull
    public final TextView tvAcdCancel;

    @NonNull
    public final TextView tvAcdDate;

    @NonNull
    public final TextView tvAcdMin;

    @NonNull
    public final TextView tvAcdMoney;

    @NonNull
    public final TextView tvAcdSave;

    @NonNull
    public final TextView tvAcdType;

    @NonNull
    public final TextView tvForward;

    @NonNull
    public final TextView tvInvinfoInvoiceType;

    /**
     * Declared as EditText despite the tv prefix, so its text can be edited like the et-prefixed
     * fields rather than only displayed.
     */
    @NonNull
    public final EditText tvInvoiceCount;

    @NonNull
    public final TextView tvNext;

    /**
     * Only stores the references and does no checking of its own; it relies on bind having
     * confirmed that each lookup returned a non-null view before calling it.
     */
    private ActivityAddConsumptionDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeTitleWhiteBinding acdTitle, @NonNull CalculateLayoutBinding calculateLayout,
            @NonNull EditText etAcdCarnumber, @NonNull EditText etAcdCpcfd, @NonNull EditText etAcdCpmdd,
            @NonNull EditText etAcdRemark, @NonNull EditText etConsumInvNo, @NonNull EditText etInvoiceMoney,
            @NonNull EditText etTaxMoney, @NonNull ImageView ivAcdIcon, @NonNull ImageView ivAdd,
            @NonNull LinearLayout llAcdType, @NonNull LinearLayout llCarNumber, @NonNull LinearLayout llChangeBtn,
            @NonNull LinearLayout llInvoiceMoney, @NonNull LinearLayout llInvoiceType,
            @NonNull LinearLayout llOperateBtn, @NonNull LinearLayout llTaxMoney, @NonNull RelativeLayout rlAcdDate,
            @NonNull LinearLayout rlCpcfd, @NonNull LinearLayout rlCpmdd, @NonNull RecyclerView rvTax,
            @NonNull TextView tvAcdAdd, @NonNull TextView tvAcdAgain, @NonNull TextView tvAcdCancel,
            @NonNull TextView tvAcdDate, @NonNull TextView tvAcdMin, @NonNull TextView tvAcdMoney,
            @NonNull TextView tvAcdSave, @NonNull TextView tvAcdType, @NonNull TextView tvForward,
            @NonNull TextView tvInvinfoInvoiceType, @NonNull EditText tvInvoiceCount, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.acdTitle = acdTitle;
        this.calculateLayout = calculateLayout;
        this.etAcdCarnumber = etAcdCarnumber;
        this.etAcdCpcfd = etAcdCpcfd;
        this.etAcdCpmdd = etAcdCpmdd;
        this.etAcdRemark = etAcdRemark;
        this.etConsumInvNo = etConsumInvNo;
        this.etInvoiceMoney = etInvoiceMoney;
        this.etTaxMoney = etTaxMoney;
        this.ivAcdIcon = ivAcdIcon;
        this.ivAdd = ivAdd;
        this.llAcdType = llAcdType;
        this.llCarNumber = llCarNumber;
        this.llChangeBtn = llChangeBtn;
        this.llInvoiceMoney = llInvoiceMoney;
        this.llInvoiceType = llInvoiceType;
        this.llOperateBtn = llOperateBtn;
        this.llTaxMoney = llTaxMoney;
        this.rlAcdDate = rlAcdDate;
        this.rlCpcfd = rlCpcfd;
        this.rlCpmdd = rlCpmdd;
        this.rvTax = rvTax;
        this.tvAcdAdd = tvAcdAdd;
        this.tvAcdAgain = tvAcdAgain;
        this.tvAcdCancel = tvAcdCancel;
        this.tvAcdDate = tvAcdDate;
        this.tvAcdMin = tvAcdMin;
        this.tvAcdMoney = tvAcdMoney;
        this.tvAcdSave = tvAcdSave;
        this.tvAcdType = tvAcdType;
        this.tvForward = tvForward;
        this.tvInvinfoInvoiceType = tvInvinfoInvoiceType;
        this.tvInvoiceCount = tvInvoiceCount;
        this.tvNext = tvNext;
    }

    /**
     * Resolves every required child of rootView in a fixed order, with one nested null check per
     * lookup. The first lookup that returns null skips all the remaining ones and falls through to
     * the exception at the end. Success requires all 34 lookups to find a view and rootView itself
     * to be a RelativeLayout.
     */
    @NonNull
    public static ActivityAddConsumptionDetailsBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so when a lookup fails and control drops out of the
        // nesting, it still holds the id that failed, which the exception message then reports.
        int id;
        id = R.id.acd_title;
        // findChildViewById searches the views beneath rootView, not rootView itself, and returns
        // null when no view carries the id.
        View acdTitle = ViewBindings.findChildViewById(rootView, id);
        if (acdTitle != null) {
            // The included section is bound before any of the remaining lookups, so any check
            // IncludeTitleWhiteBinding.bind makes on its own children happens at this point in the
            // order.
            IncludeTitleWhiteBinding binding_acdTitle = IncludeTitleWhiteBinding.bind(acdTitle);
            id = R.id.calculate_layout;
            View calculateLayout = ViewBindings.findChildViewById(rootView, id);
            if (calculateLayout != null) {
                CalculateLayoutBinding binding_calculateLayout = CalculateLayoutBinding.bind(calculateLayout);
                id = R.id.et_acd_carnumber;
                // The target type is inferred from the assignment. If the view with this id is
                // some other class, a ClassCastException is thrown here instead of the
                // missing-view exception below.
                EditText etAcdCarnumber = ViewBindings.findChildViewById(rootView, id);
                if (etAcdCarnumber != null) {
                    id = R.id.et_acd_cpcfd;
                    EditText etAcdCpcfd = ViewBindings.findChildViewById(rootView, id);
                    if (etAcdCpcfd != null) {
                        id = R.id.et_acd_cpmdd;
                        EditText etAcdCpmdd = ViewBindings.findChildViewById(rootView, id);
                        if (etAcdCpmdd != null) {
                            id = R.id.et_acd_remark;
                            // Example: if the layout has no et_acd_remark, this returns null and
                            // id keeps R.id.et_acd_remark. None of the later lookups run, and the
                            // message at the end names that id.
                            EditText etAcdRemark = ViewBindings.findChildViewById(rootView, id);
                            if (etAcdRemark != null) {
                                id = R.id.et_consum_invNo;
                                EditText etConsumInvNo = ViewBindings.findChildViewById(rootView, id);
                                if (etConsumInvNo != null) {
                                    id = R.id.et_invoice_money;
                                    EditText etInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
                                    if (etInvoiceMoney != null) {
                                        id = R.id.et_tax_money;
                                        EditText etTaxMoney = ViewBindings.findChildViewById(rootView, id);
                                        if (etTaxMoney != null) {
                                            id = R.id.iv_acd_icon;
                                            ImageView ivAcdIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (ivAcdIcon != null) {
                                                id = R.id.iv_add;
                                                ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
                                                if (ivAdd != null) {
                                                    id = R.id.ll_acd_type;
                                                    LinearLayout llAcdType = ViewBindings.findChildViewById(rootView, id);
                                                    if (llAcdType != null) {
                                                        id = R.id.ll_car_number;
                                                        LinearLayout llCarNumber = ViewBindings.findChildViewById(rootView, id);
                                                        if (llCarNumber != null) {
                                                            id = R.id.ll_change_btn;
                                                            LinearLayout llChangeBtn = ViewBindings.findChildViewById(rootView, id);
                                                            if (llChangeBtn != null) {
                                                                id = R.id.ll_invoice_money;
                                                                LinearLayout llInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
                                                                if (llInvoiceMoney != null) {
                                                                    id = R.id.ll_invoice_type;
                                                                    LinearLayout llInvoiceType = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llInvoiceType != null) {
                                                                        id = R.id.ll_operate_btn;
                                                                        LinearLayout llOperateBtn = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llOperateBtn != null) {
                                                                            id = R.id.ll_tax_money;
                                                                            LinearLayout llTaxMoney = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llTaxMoney != null) {
                                                                                id = R.id.rl_acd_date;
                                                                                RelativeLayout rlAcdDate = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rlAcdDate != null) {
                                                                                    id = R.id.rl_cpcfd;
                                                                                    LinearLayout rlCpcfd = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rlCpcfd != null) {
                                                                                        id = R.id.rl_cpmdd;
                                                                                        LinearLayout rlCpmdd = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rlCpmdd != null) {
                                                                                            id = R.id.rv_tax;
                                                                                            // Looked up like the plain views; only the two
                                                                                            // included sections get their own binding objects.
                                                                                            RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rvTax != null) {
                                                                                                id = R.id.tv_acd_add;
                                                                                                TextView tvAcdAdd = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvAcdAdd != null) {
                                                                                                    id = R.id.tv_acd_again;
                                                                                                    TextView tvAcdAgain = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvAcdAgain != null) {
                                                                                                        id = R.id.tv_acd_cancel;
                                                                                                        TextView tvAcdCancel = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvAcdCancel != null) {
                                                                                                            id = R.id.tv_acd_date;
                                                                                                            TextView tvAcdDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvAcdDate != null) {
                                                                                                                id = R.id.tv_acd_min;
                                                                                                                TextView tvAcdMin = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvAcdMin != null) {
                                                                                                                    id = R.id.tv_acd_money;
                                                                                                                    TextView tvAcdMoney = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvAcdMoney != null) {
                                                                                                                        id = R.id.tv_acd_save;
                                                                                                                        TextView tvAcdSave = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvAcdSave != null) {
                                                                                                                            id = R.id.tv_acd_type;
                                                                                                                            TextView tvAcdType = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvAcdType != null) {
                                                                                                                                id = R.id.tv_forward;
                                                                                                                                TextView tvForward = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvForward != null) {
                                                                                                                                    id = R.id.tv_invinfo_invoiceType;
                                                                                                                                    TextView tvInvinfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvInvinfoInvoiceType != null) {
                                                                                                                                        id = R.id.tv_invoice_count;
                                                                                                                                        // Assigned to EditText to match the field type, so
                                                                                                                                        // the view with this id must be an EditText or a
                                                                                                                                        // subclass of it.
                                                                                                                                        EditText tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvInvoiceCount != null) {
                                                                                                                                            id = R.id.tv_next;
                                                                                                                                            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvNext != null) {
                                                                                                                                                // Reached only when every lookup succeeded. The cast
                                                                                                                                                // throws ClassCastException if the bound root is not
                                                                                                                                                // a RelativeLayout, so bind works only on the root
                                                                                                                                                // of this layout or an equivalent tree.
                                                                                                                                                return new ActivityAddConsumptionDetailsBinding((RelativeLayout) rootView, binding_acdTitle, binding_calculateLayout, etAcdCarnumber, etAcdCpcfd, etAcdCpmdd, etAcdRemark, etConsumInvNo, etInvoiceMoney, etTaxMoney, ivAcdIcon, ivAdd, llAcdType, llCarNumber, llChangeBtn, llInvoiceMoney, llInvoiceType, llOperateBtn, llTaxMoney, rlAcdDate, rlCpcfd, rlCpmdd, rvTax, tvAcdAdd, tvAcdAgain, tvAcdCancel, tvAcdDate, tvAcdMin, tvAcdMoney, tvAcdSave, tvAcdType, tvForward, tvInvinfoInvoiceType, tvInvoiceCount, tvNext);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the failing id into
        // its full resource name, in package:type/entry form, so the message identifies the view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the guarantee that every field of a
        // returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a container. With no parent, the inflater has nothing to build layout
     * params from, so the root's layout attributes take effect only once the view is added to some
     * parent.
     */
    @NonNull
    public static ActivityAddConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view. When it is false, parent may be null and is used only for layout params.
     */
    @NonNull
    public static ActivityAddConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, so inflate returns the layout's own root rather
        // than parent, which is the view bind needs. Parent, if given, still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.activity_add_consumption_details, parent, false);
        if (attachToParent) {
            // The view is added by hand because inflation above never attaches it. With
            // attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the view has been added, so if a required view is missing, the exception
        // is thrown with the root already attached to parent.
        return bind(root);
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
     * root's concrete class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
