/*
 * Shows a screen with no title bar whose only exit is the quit text, which passes true and this
 * activity to AppUtil.Common.AppQuit.
 */
package cn.talrolor.hzyf.neikong.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.AppUtil;

public class DialogActivity extends Activity {
    private  TextView  tv_quit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dialog);
        tv_quit = (TextView) findViewById(R.id.tv_quit);
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.Common.AppQuit(true, DialogActivity.this);

            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, including back, without calling super, so the default back
        // handling never closes this screen.
        return true;

    }
}
