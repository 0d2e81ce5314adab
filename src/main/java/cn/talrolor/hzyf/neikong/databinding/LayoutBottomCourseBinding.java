/*
 * Binds the layout_bottom_course layout, a LinearLayout root holding a RecyclerView and a
 * TextView. inflate feeds bind, which returns a binding only if both children exist and otherwise
 * throws with the missing id's name.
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

public final class LayoutBottomCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only looks this list up. Nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvLc;

    @NonNull
    public final TextView tvGhs;

    private LayoutBottomCourseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLc,
            @NonNull TextView tvGhs) {
        this.rootView = rootView;
        this.rvLc = rvLc;
        this.tvGhs = tvGhs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching happens below, and only when
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.layout_bottom_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomCourseBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.rv_lc;
            RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
            if (rvLc == null) {
                break missingId;
            }

            id = R.id.tv_ghs;
            TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
            if (tvGhs == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a root of another type fails with
            // ClassCastException at this point.
            return new LayoutBottomCourseBinding((LinearLayout) rootView, rvLc, tvGhs);
        }
        // Example: if rv_lc is present but tv_ghs is missing, id is R.id.tv_ghs and the message
        // ends with tv_ghs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
