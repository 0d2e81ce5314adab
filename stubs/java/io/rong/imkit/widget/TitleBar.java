// Stand-in for RongCloud IMKit's io.rong.imkit.widget.TitleBar (the SDK is not served); written from the app's callers.
package io.rong.imkit.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Title row of the chat screens: back on the left, title (or typing hint) in the middle, an action on the right. */
public class TitleBar extends LinearLayout {
    public interface OnBackClickListener {
        void onBackClick();
    }

    private final TextView title;
    private final TextView typing;
    private final LinearLayout right;
    private final TextView rightText;
    private final TextView rightIcon;
    private OnBackClickListener backListener;

    public TitleBar(Context context) {
        super(context);
        int pad = dp(12);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        TextView back = text("\u2039", 24);
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(v -> {
            if (backListener != null) backListener.onBackClick();
        });
        addView(back);

        FrameLayout middle = new FrameLayout(context);
        title = text("", 17);
        typing = text("", 15);
        typing.setVisibility(GONE);
        middle.addView(title);
        middle.addView(typing);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setPadding(pad, 0, pad, 0);
        rightText = text("", 15);
        rightIcon = text("\u22ef", 20);
        right.addView(rightText);
        right.addView(rightIcon);
        right.setVisibility(GONE);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)));
    }

    private TextView text(String s, int sp) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backListener = listener;
    }

    public void setOnRightIconClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public void setRightVisible(boolean visible) {
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }

    public void setRightIconDrawableVisibility(boolean visible) {
        rightIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getRightView() {
        return right;
    }

    public View getMiddleView() {
        return title;
    }

    public View getTypingView() {
        return typing;
    }

    public void setTyping(int resId) {
        typing.setText(resId);
    }
}
