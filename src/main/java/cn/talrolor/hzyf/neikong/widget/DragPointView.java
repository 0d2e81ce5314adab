/*
 * Badge text view with a red pill background. Once a drag listener is set, the badge can be
 * dragged with the finger and either snaps back or disappears on release. Without a listener,
 * touches go to the normal TextView handling. With one, the down position in screen coordinates is
 * stored, and each move offsets the view by translation from that point. On release the
 * translation is reset, and the code decides whether the badge was pulled far enough to be hidden
 * and reported.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 未读数角标：红底白字；设置了拖拽监听后可以把角标拖开清除
 */
public class DragPointView extends AppCompatTextView {
    private OnDragListencer mDragListencer;
    private float mDownX;
    private float mDownY;

    public interface OnDragListencer {
        /**
         * 角标被拖离并松手后回调，此时角标已隐藏
         */
        void onDragOut();
    }

    public DragPointView(Context context) {
        this(context, null);
    }

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.red));
        // A radius far larger than any badge height gives fully rounded ends: a square badge
        // becomes a circle and a wider one becomes a pill.
        background.setCornerRadius(1000);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setDragListencer(OnDragListencer listener) {
        mDragListencer = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragListencer == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture once the drag begins.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Raw screen coordinates are used because the view itself moves under the finger.
                // View-relative coordinates would shift with every translation.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - mDownX);
                setTranslationY(event.getRawY() - mDownY);
                return true;
            // Example: a 20 × 20 px badge released at translation (50, 40) is about 64 px away,
            // more than 60, so it is hidden. A CANCEL never clears the badge.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released farther than three badge sizes away clears it; otherwise it springs back.
                boolean out = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.hypot(getTranslationX(), getTranslationY()) > 3 * Math.max(getWidth(), getHeight());
                // The translation is reset even when the badge is cleared, so a later
                // setVisibility(VISIBLE) shows it back in its place.
                setTranslationX(0);
                setTranslationY(0);
                if (out) {
                    setVisibility(GONE);
                    mDragListencer.onDragOut();
                }
                return true;
            default:
                return true;
        }
    }
}
