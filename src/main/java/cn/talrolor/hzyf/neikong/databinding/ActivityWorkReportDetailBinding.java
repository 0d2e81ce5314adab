/*
 * Binds the views of the work report detail layout to typed fields for the screen that uses it.
 * Both inflate overloads inflate the layout and pass it to bind. bind looks up each required child
 * by id in a fixed order and wraps the included title in its own binding before building the
 * instance. The first child that is not found aborts the build with an exception naming its id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Keeps one final reference per required view; the LinearLayout root is exposed only through
 * getRoot.
 */
public final class ActivityWorkReportDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNwr;

    @NonNull
    public final RecyclerView rvWrdPhoto;

    @NonNull
    public final TextView tvWrdContent;

    @NonNull
    public final TextView tvWrdReminder;

    @NonNull
    public final TextView tvWrdTime;

    /**
     * Refers to the nested binding of the included title layout, not the raw include view.
     */
    @NonNull
    public final IncludeTitleWhiteBinding wrdTitle;

    private ActivityWorkReportDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNwr, @NonNull RecyclerView rvWrdPhoto,
            @NonNull TextView tvWrdContent, @NonNull TextView tvWrdReminder,
            @NonNull TextView tvWrdTime, @NonNull IncludeTitleWhiteBinding wrdTitle) {
        this.rootView = rootView;
        this.llNwr = llNwr;
        this.rvWrdPhoto = rvWrdPhoto;
        this.tvWrdContent = tvWrdContent;
        this.tvWrdReminder = tvWrdReminder;
        this.tvWrdTime = tvWrdTime;
        this.wrdTitle = wrdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view manually, so bind always gets the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_work_report_detail, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkReportDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before every lookup, so breaking out on a null result leaves it holding the
        // first missing view's id; for example, a missing tv_wrd_time breaks with id set to
        // tv_wrd_time.
        missingId: {
            id = R.id.ll_nwr;
            LinearLayout llNwr = ViewBindings.findChildViewById(rootView, id);
            if (llNwr == null) {
                break missingId;
            }

            id = R.id.rv_wrd_photo;
            RecyclerView rvWrdPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvWrdPhoto == null) {
                break missingId;
            }

            id = R.id.tv_wrd_content;
            TextView tvWrdContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWrdContent == null) {
                break missingId;
            }

            id = R.id.tv_wrd_reminder;
            TextView tvWrdReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvWrdReminder == null) {
                break missingId;
            }

            id = R.id.tv_wrd_time;
            TextView tvWrdTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWrdTime == null) {
                break missingId;
            }

            id = R.id.wrd_title;
            // The include is checked for null as a plain View before IncludeTitleWhiteBinding.bind
            // wraps it.
            View wrdTitle = ViewBindings.findChildViewById(rootView, id);
            if (wrdTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_wrdTitle = IncludeTitleWhiteBinding.bind(wrdTitle);

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // ClassCastException.
            return new ActivityWorkReportDetailBinding((LinearLayout) rootView, llNwr, rvWrdPhoto,
                    tvWrdContent, tvWrdReminder, tvWrdTime, binding_wrdTitle);
        }
        // Resolves the id to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
