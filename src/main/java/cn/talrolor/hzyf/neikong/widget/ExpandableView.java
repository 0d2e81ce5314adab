/*
 * Text block built in code from three stacked text views: a title, the content and a toggle link.
 * setDatas fills the text and setIsCollapsedR sets the state, and both go through updateState.
 * updateState limits the content to three lines when collapsed. After the next layout pass it
 * shows the toggle only if the text wraps past three lines. A tap on the toggle flips the state
 * and then reports the new state to the listener.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 可展开的文本：标题 + 内容，内容超过 3 行时折叠，点击“展开/收起”切换
 */
public class ExpandableView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView mTvType;
    private final TextView mTvContent;
    private final TextView mTvToggle;
    private boolean mCollapsed = true;
    private OnExpandStateChangeListener mListener;

    public interface OnExpandStateChangeListener {
        /**
         * @param isCollapsed 切换后是否为折叠状态
         */
        void onExpandStateChanged(boolean isCollapsed);
    }

    public ExpandableView(Context context) {
        this(context, null);
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The views are added in this order, so the title sits on top and the toggle at the
        // bottom, aligned to the end.
        mTvType = addText(15, R.color.color_33);
        mTvContent = addText(14, R.color.color_5e);
        mTvToggle = addText(13, R.color.blue);
        mTvToggle.setGravity(Gravity.END);
        mTvToggle.setOnClickListener(v -> {
            setIsCollapsedR(!mCollapsed);
            if (mListener != null) {
                mListener.onExpandStateChanged(mCollapsed);
            }
        });
    }

    private TextView addText(int sp, int colorRes) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void setDatas(String type, String content) {
        mTvType.setText(type);
        mTvContent.setText(content);
        updateState();
    }

    public void setIsCollapsedR(boolean isCollapsed) {
        mCollapsed = isCollapsed;
        updateState();
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    private void updateState() {
        // Integer.MAX_VALUE removes the line limit when expanded.
        mTvContent.setMaxLines(mCollapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        mTvToggle.setText(mCollapsed ? "展开" : "收起");
        // The toggle shows only when the text needs more lines than the collapsed view (the
        // layout keeps every line; maxLines only limits the height). That is known after layout.
        mTvContent.post(() -> {
            // getLayout is null until the view has been laid out, and in that case the toggle is
            // hidden. For example, text wrapping to 5 lines shows the toggle, while 3 lines hides
            // it.
            boolean longText = mTvContent.getLayout() != null && mTvContent.getLayout().getLineCount() > COLLAPSED_LINES;
            mTvToggle.setVisibility(longText ? VISIBLE : GONE);
        });
    }
}
