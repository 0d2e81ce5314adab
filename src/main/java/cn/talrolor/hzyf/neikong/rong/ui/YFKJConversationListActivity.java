/*
 * Shows the conversation list layout under a title taken from the intent, with a right-hand create
 * group action and a search entry.
 */
package cn.talrolor.hzyf.neikong.rong.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;

import io.rong.imkit.activity.RongBaseActivity;

public class YFKJConversationListActivity extends RongBaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "";
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
        }
        // A missing or empty title extra falls back to the default conversation list label.
        if (TextUtils.isEmpty(title)) {
            title = "会话列表";
        }
        mTitleBar.setTitle(title);
        setContentView(R.layout.activity_rc_conversationlist);

        // The right-hand text action opens the people search screen; its icon is hidden, so only
        // the text shows.
        mTitleBar.setOnRightIconClickListener(v -> Skip.toRongSearchPeople(this));
        mTitleBar.setRightVisible(true);
        mTitleBar.setRightText("创建群组");
        mTitleBar.setRightIconDrawableVisibility(false);
        // The search view opens RongSearchActivity.
        findViewById(R.id.iv_search).setOnClickListener(v -> startActivity(new Intent(this, RongSearchActivity.class)));
    }
}
