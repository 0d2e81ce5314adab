/*
 * Binds the item_attend_detail layout: a LinearLayout root with five TextViews, four numbered text
 * fields and one for work time. The inflate overloads inflate the tree and pass its root to bind.
 * bind resolves the five ids in order and stops at the first one absent, and the private
 * constructor runs only once all five are found. After that the object only holds references and
 * changes nothing itself.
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

public final class ItemAttendDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four numbered fields map to ids ending text1 to text4; nothing in the class gives them
     * any further meaning.
     */
    @NonNull
    public final TextView tvItemAttenddetailText1;

    @NonNull
    public final TextView tvItemAttenddetailText2;

    @NonNull
    public final TextView tvItemAttenddetailText3;

    @NonNull
    public final TextView tvItemAttenddetailText4;

    @NonNull
    public final TextView tvItemAttenddetailWorkTime;

    /**
     * Arguments run in the same order as the lookups in bind; since all are TextViews, a swapped
     * pair would still compile.
     */
    private ItemAttendDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemAttenddetailText1,
            @NonNull TextView tvItemAttenddetailText2, @NonNull TextView tvItemAttenddetailText3,
            @NonNull TextView tvItemAttenddetailText4, @NonNull TextView tvItemAttenddetailWorkTime) {
        this.rootView = rootView;
        this.tvItemAttenddetailText1 = tvItemAttenddetailText1;
        this.tvItemAttenddetailText2 = tvItemAttenddetailText2;
        this.tvItemAttenddetailText3 = tvItemAttenddetailText3;
        this.tvItemAttenddetailText4 = tvItemAttenddetailText4;
        this.tvItemAttenddetailWorkTime = tvItemAttenddetailWorkTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false, so the only attach is the explicit add below.
        View root = inflater.inflate(R.layout.item_attend_detail, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If text1 to text3 are found but text4 is absent, the fourth lookup breaks out and work time
     * is never looked up.
     */
    @NonNull
    public static ItemAttendDetailBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.tv_item_attenddetail_text1;
            TextView tvItemAttenddetailText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAttenddetailText1 == null) {
                break missingId;
            }

            id = R.id.tv_item_attenddetail_text2;
            TextView tvItemAttenddetailText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAttenddetailText2 == null) {
                break missingId;
            }

            id = R.id.tv_item_attenddetail_text3;
            TextView tvItemAttenddetailText3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAttenddetailText3 == null) {
                break missingId;
            }

            id = R.id.tv_item_attenddetail_text4;
            TextView tvItemAttenddetailText4 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAttenddetailText4 == null) {
                break missingId;
            }

            // The id uses mixed case, workTime, and must match the layout name exactly.
            id = R.id.tv_item_attenddetail_workTime;
            TextView tvItemAttenddetailWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAttenddetailWorkTime == null) {
                break missingId;
            }

            // All five views are non-null here; a root that is not a LinearLayout throws
            // ClassCastException at the cast.
            return new ItemAttendDetailBinding((LinearLayout) rootView, tvItemAttenddetailText1,
                    tvItemAttenddetailText2, tvItemAttenddetailText3, tvItemAttenddetailText4,
                    tvItemAttenddetailWorkTime);
        }
        // Resolves the kept id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
