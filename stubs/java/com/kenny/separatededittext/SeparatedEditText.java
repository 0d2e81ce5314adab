// Stand-in for SeparatedEditText: a password box split into six cells, one dot per typed digit; reports each
// change and, once every cell is filled, the whole text.
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    private static final int MAX_LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private TextChangedListener textChangedListener;

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence text);
    }

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    /**
     * Only attrs is passed on to the superclass here, and the six cells, their colours and the
     * dots are fixed, whereas the library's view reads its cell count, colours and style from XML
     * attributes.
     */
    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (textChangedListener != null) {
                    textChangedListener.textChanged(s);
                    if (s.length() == MAX_LENGTH) {
                        textChangedListener.textCompleted(s.toString());
                    }
                }
            }
        });
    }

    public void setTextChangedListener(TextChangedListener listener) {
        textChangedListener = listener;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float stroke = density;
        float size = Math.min((getWidth() - gap * (MAX_LENGTH - 1)) / MAX_LENGTH, getHeight() - stroke);
        float left = (getWidth() - size * MAX_LENGTH - gap * (MAX_LENGTH - 1)) / 2f;
        float top = (getHeight() - size) / 2f;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < MAX_LENGTH; i++) {
            cell.set(left, top, left + size, top + size);
            cell.inset(stroke / 2, stroke / 2);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(i == length ? 0xff1fb3e2 : Color.LTGRAY);
            canvas.drawRoundRect(cell, 4 * density, 4 * density, paint);
            if (i < length) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                canvas.drawCircle(cell.centerX(), cell.centerY(), size / 8f, paint);
            }
            left += size + gap;
        }
    }
}
