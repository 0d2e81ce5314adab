/*
 * Linear layout that inflates the view_state layout into itself and then runs ButterKnife binding
 * on itself.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.talrolor.hzyf.neikong.R;

/**
 * 状态提示视图（空数据、出错等），内容为 view_state 布局里的提示文字 tv_msg
 */
public class StateView extends LinearLayout {
    TextView tvMsg;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached directly to this view, so its children become children of
        // StateView. Binding must come after this inflation.
        LayoutInflater.from(context).inflate(R.layout.view_state, this, true);
        ButterKnife.bind(this);
    }
}
