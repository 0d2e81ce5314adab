/*
 * A text view capped at five lines whose extra text scrolls inside it. When a finger goes down
 * while the text can still scroll either way, it asks its parents not to intercept, so a
 * surrounding list does not take the drag.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 最多显示 5 行、内容更多时可在内部上下滚动的 TextView（可放在列表里）
 */
public class VerticalScrollTextView extends AppCompatTextView {

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(5);
        setVerticalScrollBarEnabled(true);
        // ScrollingMovementMethod lets drags scroll the text within the five-line box; without it
        // the lines past the fifth could not be reached.
        setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the text itself can scroll, the list around it must not take the gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && (canScrollVertically(1) || canScrollVertically(-1))) {
            // The disallow request lasts for the current gesture only, because a ViewGroup clears
            // it on each new ACTION_DOWN.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
