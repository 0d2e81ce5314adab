/*
 * An empty screen with the activity_select_friends layout; initData does nothing and no presenter
 * is created.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.os.Bundle;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;

public class SelectFriendsActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_friends;
    }

    /**
     * A null return means this activity runs without a presenter.
     */
    @Override
    public Object newP() {
        return null;
    }
}
