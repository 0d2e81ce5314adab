/*
 * Binds marker_view, a layout whose root is itself a TextView, so the binding finds no children.
 * The root and tvNum are the same object, and inflate simply feeds the inflated view to bind.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class MarkerViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvNum;

    private MarkerViewBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvNum = tvNum;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both fields will refer to the one view passed in, so setting text through tvNum changes the
     * root.
     */
    @NonNull
    public static MarkerViewBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding holding null views would
        // be returned instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the number text view.
        TextView tvNum = (TextView) rootView;
        // Throws ClassCastException if the view passed in is not a TextView.
        return new MarkerViewBinding((TextView) rootView, tvNum);
    }
}
