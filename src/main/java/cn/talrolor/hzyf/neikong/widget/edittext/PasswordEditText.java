/*
 * A password field built on RegexEditText's initialize hook: it puts a toggle icon in the right
 * compound-drawable slot and switches the input type between hidden and visible password. The
 * mPasswordVisible flag drives applyInputType, which sets the type, dims the icon while the text
 * is hidden and puts the cursor at the end. A touch over the icon flips the flag on ACTION_UP.
 */
package cn.talrolor.hzyf.neikong.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

/**
 * 密码输入框：默认隐藏输入内容，点击右侧图标切换明文/密文
 */
public class PasswordEditText extends RegexEditText {
    /**
     * Created in initialize, which the base constructors call, so it is set before any touch or
     * draw.
     */
    private Drawable mToggleDrawable;
    private boolean mPasswordVisible;

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context, AttributeSet attrs) {
        super.initialize(context, attrs);
        mToggleDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size first.
        mToggleDrawable.setBounds(0, 0, mToggleDrawable.getIntrinsicWidth(), mToggleDrawable.getIntrinsicHeight());
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables from XML are kept; only the right one is replaced.
        setCompoundDrawables(drawables[0], drawables[1], mToggleDrawable, drawables[3]);
        // The flag starts false, so the field begins with its text hidden.
        applyInputType();
    }

    private void applyInputType() {
        // Changing the input type moves the cursor to the start, so it is put back at the end.
        setInputType(InputType.TYPE_CLASS_TEXT | (mPasswordVisible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Alpha 110 of 255 dims the icon while the text is hidden.
        mToggleDrawable.setAlpha(mPasswordVisible ? 255 : 110);
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch on the icon (inside the right padding) toggles visibility instead of moving the
        // cursor.
        if (event.getX() > getWidth() - getPaddingRight() - mToggleDrawable.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mPasswordVisible = !mPasswordVisible;
                applyInputType();
            }
            // Down and move events inside the area are consumed too, so the text view does not act
            // on them.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
