/*
 * Binds the favourite-apps layout, whose only required child is a RecyclerView under a
 * LinearLayout root. Both inflate overloads create activity_my_favorite_apps detached and pass it
 * to bind. bind throws a NullPointerException naming rv_favorite_App when that list is absent.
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

public final class ActivityMyFavoriteAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFavoriteApp;

    private ActivityMyFavoriteAppsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFavoriteApp) {
        this.rootView = rootView;
        this.rvFavoriteApp = rvFavoriteApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyFavoriteAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFavoriteAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_favorite_apps, parent, false);
        // Attachment happens here rather than in the inflater, so a true flag with a null parent
        // throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFavoriteAppsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_favorite_App;
            RecyclerView rvFavoriteApp = ViewBindings.findChildViewById(rootView, id);
            if (rvFavoriteApp == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws.
            return new ActivityMyFavoriteAppsBinding((LinearLayout) rootView, rvFavoriteApp);
        }
        // Reached only through the break above, so id is always rv_favorite_App here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
