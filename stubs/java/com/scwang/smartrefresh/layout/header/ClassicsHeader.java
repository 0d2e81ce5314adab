// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) ClassicsHeader: arrow, progress icon (view id 3),
// state text and "last updated" time shown above the content while pulling to refresh.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static final int ID_IMAGE_ARROW = 2;
    public static final int ID_IMAGE_PROGRESS = 3;

    protected final TextView mTitleText;
    protected final TextView mLastUpdateText;
    protected final ImageView mArrowView;
    protected final ImageView mProgressView;
    protected DateFormat mLastUpdateFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.getDefault());
    protected Date mLastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        int icon = (int) (20 * getResources().getDisplayMetrics().density);
        mArrowView = new ImageView(context);
        mArrowView.setId(ID_IMAGE_ARROW);
        mArrowView.setImageResource(android.R.drawable.arrow_down_float);
        addView(mArrowView, new LayoutParams(icon, icon));
        mProgressView = new ImageView(context);
        mProgressView.setId(ID_IMAGE_PROGRESS);
        mProgressView.setImageResource(android.R.drawable.ic_popup_sync);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams(icon, icon));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        texts.setPadding(pad, 0, 0, 0);
        mTitleText = new TextView(context);
        mTitleText.setText("下拉可以刷新");
        mTitleText.setTextSize(16);
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(12);
        mLastUpdateText.setVisibility(GONE);
        texts.addView(mTitleText);
        texts.addView(mLastUpdateText);
        addView(texts);
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        mLastTime = time;
        mLastUpdateText.setText(mLastUpdateFormat.format(time));
        mLastUpdateText.setVisibility(VISIBLE);
        return this;
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        mLastUpdateFormat = format;
        if (mLastTime != null) {
            mLastUpdateText.setText(mLastUpdateFormat.format(mLastTime));
        }
        return this;
    }

    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /**
     * Here only the two texts take the color, whereas the library's ClassicsHeader also tints its
     * arrow and progress icons.
     */
    public ClassicsHeader setAccentColor(int color) {
        mTitleText.setTextColor(color);
        mLastUpdateText.setTextColor(color);
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, int state) {
        boolean refreshing = state == SmartRefreshLayout.STATE_REFRESHING;
        boolean finished = state == SmartRefreshLayout.STATE_FINISH || state == SmartRefreshLayout.STATE_FAILED;
        mArrowView.setVisibility(refreshing || finished ? GONE : VISIBLE);
        mArrowView.setRotation(state == SmartRefreshLayout.STATE_RELEASE_TO_REFRESH ? 180 : 0);
        mProgressView.setVisibility(refreshing ? VISIBLE : GONE);
        if (mProgressView.getDrawable() instanceof Animatable) {
            if (refreshing) ((Animatable) mProgressView.getDrawable()).start();
            else ((Animatable) mProgressView.getDrawable()).stop();
        }
        switch (state) {
            case SmartRefreshLayout.STATE_RELEASE_TO_REFRESH:
                mTitleText.setText("释放立即刷新");
                break;
            case SmartRefreshLayout.STATE_REFRESHING:
                mTitleText.setText("正在刷新...");
                break;
            case SmartRefreshLayout.STATE_FINISH:
                mTitleText.setText("刷新完成");
                setLastUpdateTime(new Date());
                break;
            case SmartRefreshLayout.STATE_FAILED:
                mTitleText.setText("刷新失败");
                break;
            default:
                mTitleText.setText("下拉可以刷新");
                break;
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
