/*
 * Binds the views of the work report screen layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the result to bind. bind
 * finds each required child by id, wraps the included title in its own binding, and builds the
 * instance through the private constructor. A missing child stops the build with an exception
 * naming its id, so a returned instance has all its fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view of the layout, all fixed at construction; the root
 * is kept private and exposed only through getRoot as a RelativeLayout.
 */
public final class ActivityWorkReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWr;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RecyclerView rvAllWorkReport;

    @NonNull
    public final RecyclerView rvMyWorkReport;

    @NonNull
    public final SmartRefreshLayout srlWorkReport;

    @NonNull
    public final TextView tvMyWr;

    @NonNull
    public final TextView tvStaffWr;

    /**
     * Refers to the binding of the included title layout rather than its raw view, so the title's
     * own children are reached through this nested binding.
     */
    @NonNull
    public final IncludeTitleWhiteBinding tvWorkReportTitle;

    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private ActivityWorkReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWr,
            @NonNull LinearLayout llType, @NonNull LinearLayout llView,
            @NonNull RecyclerView rvAllWorkReport, @NonNull RecyclerView rvMyWorkReport,
            @NonNull SmartRefreshLayout srlWorkReport, @NonNull TextView tvMyWr,
            @NonNull TextView tvStaffWr, @NonNull IncludeTitleWhiteBinding tvWorkReportTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivWr = ivWr;
        this.llType = llType;
        this.llView = llView;
        this.rvAllWorkReport = rvAllWorkReport;
        this.rvMyWorkReport = rvMyWorkReport;
        this.srlWorkReport = srlWorkReport;
        this.tvMyWr = tvMyWr;
        this.tvStaffWr = tvStaffWr;
        this.tvWorkReportTitle = tvWorkReportTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root stays detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterward, so bind receives the
        // inflated root; inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_work_report, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id it is about to look up before the lookup, so a null result
        // breaks out with id still naming that view. Lookups run in a fixed order and stop at the
        // first miss: if iv_wr is found but ll_type is not, id holds ll_type and the error names
        // it.
        missingId: {
            id = R.id.iv_wr;
            ImageView ivWr = ViewBindings.findChildViewById(rootView, id);
            if (ivWr == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rv_all_work_report;
            RecyclerView rvAllWorkReport = ViewBindings.findChildViewById(rootView, id);
            if (rvAllWorkReport == null) {
                break missingId;
            }

            id = R.id.rv_my_work_report;
            RecyclerView rvMyWorkReport = ViewBindings.findChildViewById(rootView, id);
            if (rvMyWorkReport == null) {
                break missingId;
            }

            id = R.id.srl_work_report;
            SmartRefreshLayout srlWorkReport = ViewBindings.findChildViewById(rootView, id);
            if (srlWorkReport == null) {
                break missingId;
            }

            id = R.id.tv_my_wr;
            TextView tvMyWr = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWr == null) {
                break missingId;
            }

            id = R.id.tv_staff_wr;
            TextView tvStaffWr = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffWr == null) {
                break missingId;
            }

            id = R.id.tv_work_report_title;
            // The include is fetched as a plain View and bound only after the null check, so a
            // missing include is reported by its id before IncludeTitleWhiteBinding.bind runs.
            View tvWorkReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkReportTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_tvWorkReportTitle = IncludeTitleWhiteBinding.bind(tvWorkReportTitle);

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a root of another type fails here with
            // ClassCastException, after all children were found.
            return new ActivityWorkReportBinding((RelativeLayout) rootView, ivWr, llType, llView,
                    rvAllWorkReport, rvMyWorkReport, srlWorkReport, tvMyWr, tvStaffWr,
                    binding_tvWorkReportTitle, view);
        }
        // Turns the numeric id into its resource name so the exception message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
