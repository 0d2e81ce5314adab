/*
 * Frame layout that reports soft keyboard changes. On every global layout pass it compares the
 * root view height with the bottom of the visible window area. The layout listener is registered
 * while the view is attached and removed on detach. It calls back only when the shown state or the
 * height differs from the last report, so repeated layouts with the keyboard unchanged produce no
 * calls.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出/收起的布局
 */
public class KeyboardLayout extends FrameLayout {
    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive;
    private int mKeyboardHeight;

    public interface KeyboardLayoutListener {
        /**
         * @param isShow         键盘是否显示
         * @param keyboardHeight 键盘高度，收起时为 0
         */
        void onKeyboardStateChanged(boolean isShow, int keyboardHeight);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = () -> {
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int screenHeight = getRootView().getHeight();
        // Example: a 2000 px root with the visible area ending at 1200 leaves 800 px hidden, more
        // than 500, so the keyboard counts as shown with height 800. If only 100 px is hidden, the
        // result is false with height 0.
        int hidden = screenHeight - visible.bottom;
        // Less than a quarter of the screen covered is taken as the navigation bar, not the keyboard.
        boolean active = hidden > screenHeight / 4;
        int height = active ? hidden : 0;
        if (active != mIsKeyboardActive || height != mKeyboardHeight) {
            mIsKeyboardActive = active;
            mKeyboardHeight = height;
            if (mListener != null) {
                mListener.onKeyboardStateChanged(active, height);
            }
        }
    };

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed before detaching so the observer stops calling into a view that
        // has left the window.
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }
}
