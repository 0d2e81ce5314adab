/*
 * Wraps the layout_flowlayout layout so callers reach its root ConstraintLayout and its
 * TagFlowLayout through fields instead of repeated view lookups. Both inflate overloads end in
 * bind. bind finds the one required child and only then builds the binding, so a returned instance
 * always holds both views.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutFlowlayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    private LayoutFlowlayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TagFlowLayout idFlowlayout) {
        this.rootView = rootView;
        this.idFlowlayout = idFlowlayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and attaching
        // separately keeps the inflated root as the value passed to bind. An attachToParent of
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_flowlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlowlayoutBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.id_flowlayout;
            TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
            if (idFlowlayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // ConstraintLayout.
            return new LayoutFlowlayoutBinding((ConstraintLayout) rootView, idFlowlayout);
        }
        // Turns the failed id into its resource name, of the form package:id/id_flowlayout, for
        // the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
