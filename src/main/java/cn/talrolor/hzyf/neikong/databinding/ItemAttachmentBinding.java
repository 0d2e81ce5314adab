/*
 * Binds the item_attachment layout, a LinearLayout root holding a single required TextView.
 * inflate builds the tree and calls bind, which looks up that one view and throws with its name if
 * it is absent. Otherwise the private constructor stores the root and the view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemAttachmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child bound; bind fails without it.
     */
    @NonNull
    public final TextView tvNoticeSelectName;

    private ItemAttachmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoticeSelectName) {
        this.rootView = rootView;
        this.tvNoticeSelectName = tvNoticeSelectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // With one lookup, a failure always reports tv_notice_select_name.
            id = R.id.tv_notice_select_name;
            TextView tvNoticeSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeSelectName == null) {
                break missingId;
            }

            // Needs a LinearLayout root, or the cast throws ClassCastException.
            return new ItemAttachmentBinding((LinearLayout) rootView, tvNoticeSelectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
