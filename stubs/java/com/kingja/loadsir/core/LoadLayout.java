// Stand-in for LoadSir (com.kingja.loadsir) LoadLayout: the frame that replaces a registered view and shows either
// that view (SuccessCallback) or one callback's state view over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the registered view as a child and swaps at most one state view in over it on the main
 * thread. Unlike LoadSir, which copies each callback by serialization and calls its attach and
 * detach hooks, each copy here comes from the no-argument constructor, the shared instance is used
 * when that fails, and no hooks run.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
        View content = callback.getRootView();
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    /** Each layout gets its own instance of the callback, so state views are not shared. */
    void setupCallback(Callback template) {
        Callback callback = template;
        try {
            callback = template.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ignored) {
        }
        callback.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    public void showCallback(final Class<? extends Callback> status) {
        if (!callbacks.containsKey(status)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", status.getSimpleName()));
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(status);
        } else {
            post(() -> show(status));
        }
    }

    private void show(Class<? extends Callback> status) {
        if (curCallback == status) return;
        View success = callbacks.get(SuccessCallback.class).getRootView();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != success) removeViewAt(i);
        }
        if (status == SuccessCallback.class) {
            success.setVisibility(VISIBLE);
        } else {
            success.setVisibility(INVISIBLE);
            Callback callback = callbacks.get(status);
            View view = callback.getRootView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        curCallback = status;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        if (transport == null || !callbacks.containsKey(status)) return;
        transport.order(getContext(), callbacks.get(status).getRootView());
    }
}
