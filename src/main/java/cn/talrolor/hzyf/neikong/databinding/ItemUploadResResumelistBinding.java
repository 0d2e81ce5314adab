/*
 * Holds typed references to the views of the item_upload_res_resumelist layout, whose LinearLayout
 * root contains one ImageView, one nested LinearLayout and seven TextViews. Both inflate overloads
 * end in bind, and callers that already have a view tree can call bind directly. bind finds every
 * child before the private constructor runs, so an instance exists only when all nine child
 * references were found; if any is missing it throws instead of returning a partial binding.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemUploadResResumelistBinding implements ViewBinding {
    /**
     * The root of the view tree. It is reachable only through getRoot, which returns the same
     * object that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivUploadresTriangle;

    @NonNull
    public final LinearLayout llResumelistChoose;

    @NonNull
    public final TextView tvPassInterViewlistName;

    @NonNull
    public final TextView tvResDetailLAYTABLEINDEX;

    @NonNull
    public final TextView tvResumelistAge;

    @NonNull
    public final TextView tvResumelistCandidate;

    @NonNull
    public final TextView tvResumelistPhone;

    @NonNull
    public final TextView tvResumelistSalary;

    @NonNull
    public final TextView tvResumelistWorkyear;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded.
     */
    private ItemUploadResResumelistBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivUploadresTriangle, @NonNull LinearLayout llResumelistChoose,
            @NonNull TextView tvPassInterViewlistName, @NonNull TextView tvResDetailLAYTABLEINDEX,
            @NonNull TextView tvResumelistAge, @NonNull TextView tvResumelistCandidate,
            @NonNull TextView tvResumelistPhone, @NonNull TextView tvResumelistSalary,
            @NonNull TextView tvResumelistWorkyear) {
        this.rootView = rootView;
        this.ivUploadresTriangle = ivUploadresTriangle;
        this.llResumelistChoose = llResumelistChoose;
        this.tvPassInterViewlistName = tvPassInterViewlistName;
        this.tvResDetailLAYTABLEINDEX = tvResDetailLAYTABLEINDEX;
        this.tvResumelistAge = tvResumelistAge;
        this.tvResumelistCandidate = tvResumelistCandidate;
        this.tvResumelistPhone = tvResumelistPhone;
        this.tvResumelistSalary = tvResumelistSalary;
        this.tvResumelistWorkyear = tvResumelistWorkyear;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadResResumelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; rows shown
        // inside a parent should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadResResumelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only supplies layout params.
        // Attaching is done by hand below, so bind gets the same root object in both cases.
        View root = inflater.inflate(R.layout.item_upload_res_resumelist, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadResResumelistBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id just tried. The
        // success path returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.iv_uploadres_triangle;
            ImageView ivUploadresTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadresTriangle == null) {
                break missingId;
            }

            id = R.id.ll_resumelist_choose;
            LinearLayout llResumelistChoose = ViewBindings.findChildViewById(rootView, id);
            if (llResumelistChoose == null) {
                break missingId;
            }

            id = R.id.tv_passInterViewlist_name;
            TextView tvPassInterViewlistName = ViewBindings.findChildViewById(rootView, id);
            if (tvPassInterViewlistName == null) {
                break missingId;
            }

            id = R.id.tv_resDetail_LAY_TABLE_INDEX;
            TextView tvResDetailLAYTABLEINDEX = ViewBindings.findChildViewById(rootView, id);
            if (tvResDetailLAYTABLEINDEX == null) {
                break missingId;
            }

            id = R.id.tv_resumelist_age;
            TextView tvResumelistAge = ViewBindings.findChildViewById(rootView, id);
            if (tvResumelistAge == null) {
                break missingId;
            }

            id = R.id.tv_resumelist_candidate;
            TextView tvResumelistCandidate = ViewBindings.findChildViewById(rootView, id);
            if (tvResumelistCandidate == null) {
                break missingId;
            }

            id = R.id.tv_resumelist_phone;
            TextView tvResumelistPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvResumelistPhone == null) {
                break missingId;
            }

            id = R.id.tv_resumelist_salary;
            TextView tvResumelistSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvResumelistSalary == null) {
                break missingId;
            }

            id = R.id.tv_resumelist_workyear;
            TextView tvResumelistWorkyear = ViewBindings.findChildViewById(rootView, id);
            if (tvResumelistWorkyear == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root that is not a LinearLayout
            // fails with ClassCastException, not with the missing-view error.
            return new ItemUploadResResumelistBinding((LinearLayout) rootView, ivUploadresTriangle,
                    llResumelistChoose, tvPassInterViewlistName, tvResDetailLAYTABLEINDEX,
                    tvResumelistAge, tvResumelistCandidate, tvResumelistPhone, tvResumelistSalary,
                    tvResumelistWorkyear);
        }
        // Example: if the first four views are found but tv_resumelist_age is absent, the block
        // exits with id set to R.id.tv_resumelist_age, getResourceName turns it into a name ending
        // in id/tv_resumelist_age, and the exception message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
