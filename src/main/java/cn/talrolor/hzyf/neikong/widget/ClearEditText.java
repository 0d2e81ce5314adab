/*
 * Shows a clear icon in the right compound-drawable slot whenever the field is focused and not
 * empty. The icon is rechecked on every text change and focus change. A touch within the icon's
 * width of the right padding edge counts as a clear tap. The icon is loaded once in the
 * constructor with its bounds set to its intrinsic size.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击清空
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute keeps the normal EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.rc_cs_close);
        // setCompoundDrawables draws with the bounds already on the drawable, so they must be set
        // here.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for every edit, including the setText("") of a clear tap, so the icon hides
                // as soon as the field empties.
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    /**
     * Only the right slot changes; the left, top and bottom drawables are kept.
     */
    private void updateClearIcon() {
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = isFocused() && length() > 0 ? mClearDrawable : null;
        // The reference comparison skips resetting the drawables when nothing changed.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the icon shows, touches on it are consumed and ACTION_UP clears the text.
        if (getCompoundDrawables()[2] == mClearDrawable && mClearDrawable != null
                && event.getX() > getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()) {
            // Example: width 400, right padding 20, icon 48: touches with x above 332 hit the
            // icon, and only x is checked, so any height counts.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            // super.onTouchEvent is skipped, so these touches never reach the EditText's own
            // handling, such as cursor placement.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
