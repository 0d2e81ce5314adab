// Stand-in for AndroidScreenAdaptation's ScreenAdapterTools: scales an inflated view tree so layouts drawn for a
// 360 dp wide screen keep their proportions on wider or narrower screens (sizes, margins, paddings, text sizes).
package com.yatoooon.screenadaptation;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ScreenAdapterTools {
    private static final float DESIGN_WIDTH_DP = 360f;
    private static ScreenAdapterTools instance;
    private final float scale;

    private ScreenAdapterTools(Context context) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        scale = Math.min(dm.widthPixels, dm.heightPixels) / dm.density / DESIGN_WIDTH_DP;
    }

    public static void init(Context context) {
        instance = new ScreenAdapterTools(context.getApplicationContext());
    }

    public static ScreenAdapterTools getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ScreenAdapterTools.init(context) has not been called");
        }
        return instance;
    }

    public void loadView(View view) {
        if (Math.abs(scale - 1f) < 0.01f) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) lp.width = px(lp.width);
            if (lp.height > 0) lp.height = px(lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(px(mlp.leftMargin), px(mlp.topMargin), px(mlp.rightMargin), px(mlp.bottomMargin));
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(px(view.getPaddingLeft()), px(view.getPaddingTop()), px(view.getPaddingRight()),
                px(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                loadView(group.getChildAt(i));
            }
        }
    }

    private int px(int value) {
        return Math.round(value * scale);
    }
}
