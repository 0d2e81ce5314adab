/*
 * Vertical container whose first child acts as a header. Tapping the header flips a single
 * expanded flag and shows or hides every later child to match; the flag starts as true while the
 * children keep the visibility the layout gave them.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 可折叠的容器：第一个子视图是标题，点击它显示/隐藏其余子视图
 */
public class ExpandableCustomView extends LinearLayout {
    private boolean mExpanded = true;

    public ExpandableCustomView(Context context) {
        this(context, null);
    }

    public ExpandableCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With only one child there is nothing to fold, so no listener is set. Children added
        // after inflation are still toggled, because the loop reads the child count at click time.
        if (getChildCount() > 1) {
            getChildAt(0).setOnClickListener(v -> {
                mExpanded = !mExpanded;
                for (int i = 1; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(mExpanded ? View.VISIBLE : View.GONE);
                }
            });
        }
    }
}
