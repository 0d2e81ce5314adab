/*
 * Draws its entries in equal-height rows and maps a touch's y to a row index. While the finger
 * moves onto a new row, the listener and the overlay get that row's entry. The entry list starts
 * as A–Z plus "#". It can be extended with RECENT or replaced, and each change triggers a redraw.
 * The highlighted row is held in choose, and lifting the finger resets it.
 */
package cn.talrolor.hzyf.neikong.utils.pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The A–Z (and #) index strip beside a contact list: touching or dragging over it reports the
 * letter under the finger to the listener and shows it in the optional overlay TextView
 * ({@link #setTextView}); the overlay hides again when the finger lifts.
 */
public class SideBar extends View {

    /** Told which index entry the finger is on. */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /** The entry {@link #addLast()} appends: recent conversations. */
    public static final String RECENT = "最近";

    /**
     * A mutable copy, so addLast and setLetters can change it while getLetters hands callers a
     * separate copy.
     */
    private final List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted row; -1 means none, and onDraw then paints every entry in the
     * normal colour.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView textDialog;
    private int textColor = Color.parseColor("#666666");
    private int chosenColor = Color.parseColor("#3399FF");

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // An 11sp text size converted to pixels for this display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Appends the {@link #RECENT} entry (once). */
    public void addLast() {
        if (!letters.contains(RECENT)) {
            letters.add(RECENT);
            invalidate();
        }
    }

    /** Replaces the entries. */
    public void setLetters(List<String> entries) {
        letters.clear();
        // A null list leaves the strip empty: onDraw draws nothing and indexAt returns -1 for
        // every touch.
        if (entries != null) letters.addAll(entries);
        invalidate();
    }

    public List<String> getLetters() {
        return new ArrayList<>(letters);
    }

    public void setTextColors(int normal, int chosen) {
        textColor = normal;
        chosenColor = chosen;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) return;
        int height = getHeight();
        int width = getWidth();
        // Each entry gets an equal share of the height, e.g. 540 px over 27 entries gives 20 px
        // rows.
        float singleHeight = (float) height / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            String s = letters.get(i);
            paint.setColor(i == choose ? chosenColor : textColor);
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float x = width / 2f - paint.measureText(s) / 2f;
            // The baseline is the row centre plus half the text size, which puts the glyphs near
            // the middle of their row.
            float y = singleHeight * i + singleHeight / 2f + paint.getTextSize() / 2f;
            canvas.drawText(s, x, y, paint);
        }
    }

    /** The entry at height {@code y} of this view, or -1 outside. */
    public int indexAt(float y) {
        if (getHeight() <= 0 || letters.isEmpty()) return -1;
        // Example: height 540, 27 entries, y = 100 gives 100 / 540 * 27 = 5.0, so index 5 ("F").
        int index = (int) (y / getHeight() * letters.size());
        // A touch below the bottom gives an index of size or more and returns -1.
        return index >= 0 && index < letters.size() ? index : -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int index = indexAt(event.getY());
        // Lift or cancel clears the highlight and hides the overlay wherever the finger is.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (textDialog != null) textDialog.setVisibility(View.INVISIBLE);
            return true;
        }
        // Only a move onto a different valid row notifies, so dragging within one row sends one
        // callback, and sliding off the strip (index -1) keeps the last highlight.
        if (index != choose && index >= 0) {
            String s = letters.get(index);
            if (listener != null) listener.onTouchingLetterChanged(s);
            if (textDialog != null) {
                textDialog.setText(s);
                textDialog.setVisibility(View.VISIBLE);
            }
            choose = index;
            invalidate();
        }
        // Returning true for every event keeps the whole gesture, including moves outside the
        // view, coming to this view.
        return true;
    }
}
