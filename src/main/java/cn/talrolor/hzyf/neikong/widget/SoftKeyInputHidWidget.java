package cn.talrolor.hzyf.neikong.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 沉浸式页面中软键盘弹出时，全屏窗口不会随键盘调整大小，输入框会被遮挡。
 * 这里监听可见区域的变化，把内容视图的高度改为键盘以上的可见高度，键盘收起后恢复。
 */
public class SoftKeyInputHidWidget {
    private final View mChildOfContent;
    private final View mContent;
    private int mUsableHeightPrevious;

    /**
     * Call after setContentView. Nothing happens if the activity has no content view yet.
     */
    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            new SoftKeyInputHidWidget(content);
        }
    }

    private SoftKeyInputHidWidget(FrameLayout content) {
        mContent = content;
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        mContent.getLocationOnScreen(location);
        // The height available below the content's top edge and above the keyboard.
        int usableHeight = visible.bottom - location[1];
        if (usableHeight == mUsableHeightPrevious) {
            return;
        }
        mUsableHeightPrevious = usableHeight;
        int fullHeight = mContent.getHeight();
        ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
        // More than a quarter of the screen hidden means the keyboard is up.
        params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        mChildOfContent.requestLayout();
    }
}
