/*
 * Binds the activity_caflist layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. The inflate overloads build the tree and pass it to bind,
 * which looks up rv_list, then smr, and throws naming the first missing id if either is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCaflistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smr;

    private ActivityCaflistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout smr) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.smr = smr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaflistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaflistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the layout's own root is returned. A given parent only
        // supplies layout parameters, and the addView below needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_caflist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaflistBinding bind(@NonNull View rootView) {
        int id;
        // If rv_list is absent the block ends before smr is sought, so the message names rv_list
        // even when both views are missing.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smr;
            SmartRefreshLayout smr = ViewBindings.findChildViewById(rootView, id);
            if (smr == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout.
            return new ActivityCaflistBinding((LinearLayout) rootView, rvList, smr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
