/*
 * Adds a clear icon at the right end of a RegexEditText that shows only while the field is focused
 * and holds text, and empties the field when the icon is tapped. The view registers itself as its
 * own touch, focus and text listener. The public setters are overridden to store the caller's
 * listeners instead, and onTouch and onFocusChange forward to those, so outside listeners still
 * run after the clear logic.
 */
package cn.talrolor.hzyf.neikong.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 带清除按钮的正则输入框
 */
public final class ClearRegexEditText extends RegexEditText implements View.OnTouchListener,
        View.OnFocusChangeListener, TextWatcher {
    private Drawable mClearDrawable;
    private OnFocusChangeListener mOnFocusChangeListener;
    private OnTouchListener mOnTouchListener;

    public ClearRegexEditText(Context context) {
        super(context);
    }

    public ClearRegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearRegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context, AttributeSet attrs) {
        super.initialize(context, attrs);
        mClearDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.rc_cs_close));
        // Bounds must be set here because setCompoundDrawables uses the drawable's own bounds
        // rather than its intrinsic size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Drawables start visible, so this call really does hide the icon and clear the right
        // slot.
        setDrawableVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    private void setDrawableVisible(boolean visible) {
        // Skipping when nothing changed avoids resetting the compound drawables on every
        // keystroke.
        if (mClearDrawable.isVisible() == visible) {
            return;
        }

        mClearDrawable.setVisible(visible, false);

        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.mOnFocusChangeListener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        this.mOnTouchListener = listener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }

        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        // The hit area is an icon-wide strip just left of the right padding. For example, with
        // width 600, right padding 20 and a 48 px icon, any x above 532 counts.
        boolean isInnerWidth = x > getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth();
        if (mClearDrawable.isVisible() && isInnerWidth) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            // Every event in that strip is consumed so down and move never reach the text, but
            // only the up event clears it. setText then fires onTextChanged, which hides the icon.
            return true;
        }

        return mOnTouchListener != null && mOnTouchListener.onTouch(v, event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
