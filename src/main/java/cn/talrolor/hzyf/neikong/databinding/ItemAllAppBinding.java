/*
 * Binds the item_all_app layout, exposing a RecyclerView, a title TextView and the root
 * LinearLayout again under the name llHeader. bind takes the root as llHeader without a lookup,
 * then resolves rv_app and tv_title_app by id. Only those two lookups can cause the missing-view
 * error.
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

public final class ItemAllAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView rvApp;

    @NonNull
    public final TextView tvTitleApp;

    private ItemAllAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
            @NonNull RecyclerView rvApp, @NonNull TextView tvTitleApp) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.rvApp = rvApp;
        this.tvTitleApp = tvTitleApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the step below, so it happens once and only when asked for.
        View root = inflater.inflate(R.layout.item_all_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllAppBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // The root cast comes first, so a root that is not a LinearLayout throws
            // ClassCastException before any lookup.
            LinearLayout llHeader = (LinearLayout) rootView;

            id = R.id.rv_app;
            RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
            if (rvApp == null) {
                break missingId;
            }

            id = R.id.tv_title_app;
            TextView tvTitleApp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleApp == null) {
                break missingId;
            }

            // rootView and llHeader are passed as the same LinearLayout.
            return new ItemAllAppBinding((LinearLayout) rootView, llHeader, rvApp, tvTitleApp);
        }
        // Only rv_app or tv_title_app can reach this point, whichever was looked up first and not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
