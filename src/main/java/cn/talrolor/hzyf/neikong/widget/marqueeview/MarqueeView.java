/*
 * Shows notices one at a time by building a single-line TextView per item inside a ViewFlipper and
 * sliding each new item up from below while the old one leaves upward. startWithList tears down
 * the previous children and timer, rebuilds the views, and starts flipping only when there is more
 * than one item. Each view's click handler reports its index and the view to the listener, which
 * is looked up at click time, so the listener may be set before or after the list.
 */
package cn.talrolor.hzyf.neikong.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import java.util.List;

import cn.talrolor.hzyf.neikong.R;

/**
 * 上下翻动的跑马灯：一次显示一条，每 3 秒向上翻到下一条，循环播放
 */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming item moves from one own height below (1f) into place, and the outgoing one
        // from place to one height above (-1f), so text scrolls upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // X stays at 0; the Y values are fractions of each child's own height.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces the items and starts flipping from the first one. A single item stays still.
     */
    public void startWithList(List<? extends CharSequence> notices) {
        // Stopping first means a new list of zero or one item is not left flipping on the timer
        // from an earlier, longer list.
        stopFlipping();
        removeAllViews();
        // A null list leaves the flipper empty and stopped.
        if (notices == null) {
            return;
        }
        for (int i = 0; i < notices.size(); i++) {
            // The index is copied into a final local so the click lambda reports the position this
            // view was built for.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            // Single line with an end ellipsis keeps a long notice to one row of the flipper's
            // height.
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
            // The listener field is read when the click happens, so a listener set after this call
            // still receives clicks.
            textView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, textView);
                }
            });
            addView(textView);
        }
        // With zero or one item the flipper stays still.
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
