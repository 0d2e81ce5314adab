/*
 * Maps each touch point to a character offset in the laid-out text and looks for a ClickableSpan
 * there. Only touches on a span are consumed, and the span fires on ACTION_UP.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 只响应链接点击的 TextView：点在链接上时触发链接，其余触摸交给父布局（例如滚动），
 * 不像 LinkMovementMethod 那样吞掉所有触摸
 */
public class AlxUrlTextView extends AppCompatTextView {

    public AlxUrlTextView(Context context) {
        super(context);
    }

    public AlxUrlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = findSpan(event);
        if (span == null) {
            // Returning false also for ACTION_DOWN off a link means this view gets no later events
            // of that gesture.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            span.onClick(this);
        }
        return true;
    }

    private ClickableSpan findSpan(MotionEvent event) {
        Layout layout = getLayout();
        if (!(getText() instanceof Spanned) || layout == null) {
            return null;
        }
        // Converts to layout coordinates by removing the padding and adding the scroll offset.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Touches in the empty space past a line's text are rejected, because
        // getOffsetForHorizontal would otherwise snap to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        // When several spans overlap the offset, the first returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
