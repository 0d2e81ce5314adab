/*
 * Wraps the include_title_white layout so callers reach its nine named child views through final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every child by id, and the private constructor only stores what bind
 * found. The root must be a LinearLayout, and once built the object holds fixed references and no
 * other state. A caller that already has an inflated view can skip inflation and call bind
 * directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so the fields and the
 * root always belong to the same inflated layout.
 */
public final class IncludeTitleWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeftBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final LinearLayout toolbarBack;

    @NonNull
    public final LinearLayout toolbarRight;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvTitleLeft;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Private so that every instance comes from bind, which has already checked that none of the
     * nine child views is null.
     */
    private IncludeTitleWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
            @NonNull ImageView ivTitleRight, @NonNull Toolbar mToolBar, @NonNull LinearLayout toolbarBack,
            @NonNull LinearLayout toolbarRight, @NonNull View topView, @NonNull TextView tvTitleLeft,
            @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivLeftBack = ivLeftBack;
        this.ivTitleRight = ivTitleRight;
        this.mToolBar = mToolBar;
        this.toolbarBack = toolbarBack;
        this.toolbarRight = toolbarRight;
        this.topView = topView;
        this.tvTitleLeft = tvTitleLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Returns the same LinearLayout that bind received, the top of the inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so the root's layout parameters are built
        // for that parent while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.include_title_white, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        // A freshly inflated root is bound exactly like a view supplied from outside.
        return bind(root);
    }

    /**
     * Lookups run in the fixed order of the fields and stop at the first one not found, so only
     * that id appears in the error.
     */
    @NonNull
    public static IncludeTitleWhiteBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_left_back;
            ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBack == null) {
                break missingId;
            }

            id = R.id.iv_title_right;
            ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleRight == null) {
                break missingId;
            }

            id = R.id.mToolBar;
            Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
            if (mToolBar == null) {
                break missingId;
            }

            id = R.id.toolbarBack;
            LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbarRight;
            LinearLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRight == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_title_left;
            TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_right;
            TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarRight == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new IncludeTitleWhiteBinding((LinearLayout) rootView, ivLeftBack, ivTitleRight, mToolBar,
                    toolbarBack, toolbarRight, topView, tvTitleLeft, tvToolbarRight, tvToolbarTitle);
        }
        // Turns the numeric id kept from the failed lookup into its resource name; if the first
        // eight lookups pass and only the toolbar title is absent, the message ends with
        // id/tv_toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
