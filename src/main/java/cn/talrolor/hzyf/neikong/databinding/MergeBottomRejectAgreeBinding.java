/*
 * Binds merge_bottom_reject_agree, a merge layout. Its views are added straight into a caller's
 * ViewGroup, and that parent then serves as the binding's root. The only inflate overload
 * therefore requires a parent, inflates into it with attachment, and passes the parent itself to
 * bind. bind looks up ten views in a fixed order: three ImageViews, four LinearLayouts and three
 * TextViews. It builds the binding only when all are present, otherwise it throws an exception
 * naming the first one missing.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class MergeBottomRejectAgreeBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever parent or view the caller supplied, not a root this
     * layout defines.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivFootIcon1;

    @NonNull
    public final ImageView ivFootIcon2;

    @NonNull
    public final ImageView ivFootIcon3;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final LinearLayout llCb;

    @NonNull
    public final LinearLayout llReject;

    @NonNull
    public final TextView tvFootText1;

    @NonNull
    public final TextView tvFootText2;

    @NonNull
    public final TextView tvFootText3;

    private MergeBottomRejectAgreeBinding(@NonNull View rootView, @NonNull ImageView ivFootIcon1,
            @NonNull ImageView ivFootIcon2, @NonNull ImageView ivFootIcon3,
            @NonNull LinearLayout llAgree, @NonNull LinearLayout llBottomBtn,
            @NonNull LinearLayout llCb, @NonNull LinearLayout llReject, @NonNull TextView tvFootText1,
            @NonNull TextView tvFootText2, @NonNull TextView tvFootText3) {
        this.rootView = rootView;
        this.ivFootIcon1 = ivFootIcon1;
        this.ivFootIcon2 = ivFootIcon2;
        this.ivFootIcon3 = ivFootIcon3;
        this.llAgree = llAgree;
        this.llBottomBtn = llBottomBtn;
        this.llCb = llCb;
        this.llReject = llReject;
        this.tvFootText1 = tvFootText1;
        this.tvFootText2 = tvFootText2;
        this.tvFootText3 = tvFootText3;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeBottomRejectAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout has no root of its own, so it can only be inflated into an existing
        // ViewGroup. This check fails early with a clear message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the merged children to parent,
        // so no addView follows.
        inflater.inflate(R.layout.merge_bottom_reject_agree, parent);
        // Lookups then search the whole parent. If parent already contains views with these ids,
        // for example from an earlier inflate of this layout, those may be found instead of the
        // new ones.
        return bind(parent);
    }

    @NonNull
    public static MergeBottomRejectAgreeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a break leaves it on the view that was not found.
        int id;
        missingId: {
            // The three icons are looked up first, then the four containers, then the three texts.
            // The first one missing is the only one reported.
            id = R.id.iv_foot_icon1;
            ImageView ivFootIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFootIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_foot_icon2;
            ImageView ivFootIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivFootIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_foot_icon3;
            ImageView ivFootIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivFootIcon3 == null) {
                break missingId;
            }

            // Each container found here is a LinearLayout. A view of another type under the same
            // id fails on the assignment with ClassCastException.
            id = R.id.ll_agree;
            LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.ll_bottom_btn;
            LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.ll_cb;
            LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
            if (llCb == null) {
                break missingId;
            }

            id = R.id.ll_reject;
            LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
            if (llReject == null) {
                break missingId;
            }

            id = R.id.tv_foot_text1;
            TextView tvFootText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFootText1 == null) {
                break missingId;
            }

            id = R.id.tv_foot_text2;
            TextView tvFootText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFootText2 == null) {
                break missingId;
            }

            id = R.id.tv_foot_text3;
            TextView tvFootText3 = ViewBindings.findChildViewById(rootView, id);
            if (tvFootText3 == null) {
                break missingId;
            }

            // No cast is needed because the root is kept as a plain View, so any view with all ten
            // children can be bound.
            return new MergeBottomRejectAgreeBinding(rootView, ivFootIcon1, ivFootIcon2, ivFootIcon3,
                    llAgree, llBottomBtn, llCb, llReject, tvFootText1, tvFootText2, tvFootText3);
        }
        // The error names the missing id's resource, for example one ending in id/tv_foot_text3.
        // Nothing was stored for this binding before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
