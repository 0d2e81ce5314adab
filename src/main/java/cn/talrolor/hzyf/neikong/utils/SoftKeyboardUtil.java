/*
 * Each public method fetches the InputMethodManager service afresh through imm, returns quietly on
 * a null activity or view, and skips the call when the service is unavailable. Hiding only needs a
 * window token, so any view attached to the window will do. Detection compares the decor view's
 * height with its visible display frame.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Showing, hiding and detecting the soft keyboard. */
public final class SoftKeyboardUtil {

    private SoftKeyboardUtil() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Hides the keyboard of the activity's focused view (or its window). */
    public static void hideKeyboardA(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // Falls back to the decor view so a window token is still available when no view has
        // focus.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = imm(activity);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Same as {@link #hideKeyboardA}. */
    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboardA(activity);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // Focus comes first because showSoftInput acts on the view that currently holds input
        // focus.
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** True when the keyboard covers more than a quarter of the activity's window. */
    public static boolean isSoftShowing(Activity activity) {
        if (activity == null) return false;
        View decor = activity.getWindow().getDecorView();
        int screenHeight = decor.getHeight();
        // A decor view not yet laid out has height 0, and no keyboard can be judged against that.
        if (screenHeight <= 0) return false;
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        // Example: a 2000-px window whose visible frame ends at 1200 hides 800 px, more than 500,
        // so this is true.
        return screenHeight - rect.bottom > screenHeight / 4;
    }
}
