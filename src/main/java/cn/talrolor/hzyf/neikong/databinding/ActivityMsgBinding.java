/*
 * Holds typed references to the message screen's views: a pull-to-refresh container, a message
 * list and an included title bar. inflate creates the activity_msg layout without attaching it,
 * adds it to the parent if asked, and hands it to bind. bind looks up each required child in turn
 * and builds the binding only when all three exist. The first missing child aborts with a
 * NullPointerException that names its resource.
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

public final class ActivityMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final IncludeTitleBinding title;

    private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvMessages, @NonNull IncludeTitleBinding title) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvMessages = rvMessages;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and attachment happens by addView below. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the first id that was not
        // found. For example, if rv_messages is absent, the message names rv_messages and title is
        // never checked.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_messages;
            RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
            if (rvMessages == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title view is an include root, so it gets its own binding instead of a plain
            // view reference.
            IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ActivityMsgBinding((LinearLayout) rootView, refreshLayout, rvMessages, binding_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
