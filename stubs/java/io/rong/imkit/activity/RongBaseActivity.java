// Stand-in for RongCloud IMKit's io.rong.imkit.activity.RongBaseActivity (the SDK is not served); written from the app's callers.
package io.rong.imkit.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imkit.widget.TitleBar;

/**
 * Base of the chat screens: a {@link TitleBar} on top (back finishes) and the screen's own content
 * below it. mTitleBar exists once super.onCreate has returned; setContentView fills the part below.
 */
public class RongBaseActivity extends AppCompatActivity {
    protected TitleBar mTitleBar;
    private FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        mTitleBar.setOnBackClickListener(this::finish);
        mContainer = new FrameLayout(this);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    @Override
    public void setContentView(int layoutResID) {
        mContainer.removeAllViews();
        getLayoutInflater().inflate(layoutResID, mContainer, true);
    }

    @Override
    public void setContentView(View view) {
        mContainer.removeAllViews();
        mContainer.addView(view);
    }
}
