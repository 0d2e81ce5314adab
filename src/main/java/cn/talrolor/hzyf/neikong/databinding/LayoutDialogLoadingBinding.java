/*
 * Binds the layout_dialog_loading layout: a LinearLayout root holding a ProgressWheel and a
 * TextView for a message. Both inflate overloads lead to bind, which returns a binding only if
 * both children exist and otherwise throws, naming the first missing id.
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
import cn.talrolor.hzyf.neikong.widget.ProgressWheel;

public final class LayoutDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's ProgressWheel class, so the view with id progress_wheel must be that
     * class or a subclass.
     */
    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final TextView showMessage;

    private LayoutDialogLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressWheel progressWheel, @NonNull TextView showMessage) {
        this.rootView = rootView;
        this.progressWheel = progressWheel;
        this.showMessage = showMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach false every time, so bind receives the inflated root even when
        // a parent is supplied.
        View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.progress_wheel;
            // The lookup result is assigned to a ProgressWheel variable, so a view of another
            // class under this id throws ClassCastException here instead of returning null.
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.show_message;
            TextView showMessage = ViewBindings.findChildViewById(rootView, id);
            if (showMessage == null) {
                break missingId;
            }

            return new LayoutDialogLoadingBinding((LinearLayout) rootView, progressWheel,
                    showMessage);
        }
        // Example: if progress_wheel is found but show_message is not, id holds R.id.show_message
        // and the thrown message ends with show_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
