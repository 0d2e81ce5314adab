package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.os.Bundle;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

/**
 * One member's sign-in record, opened from the daily statistics list. It hosts
 * MySignRecordFragment, which reads the same "user" extra from this activity's intent.
 */
public class SignInPersonDailyActivity extends BaseActivity {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.tool_bar).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initData(Bundle bundle) {
        SignMemberBean memberBean = getIntent().getParcelableExtra("user");
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        // Without a member the fixed record title is shown, otherwise the member's name leads it.
        if (Kits.Empty.check(memberBean)) {
            tvToolbarTitle.setText(R.string.Sign_in_record);
        } else {
            tvToolbarTitle.setText(memberBean.getEmpname() + "的" + getString(R.string.Sign_in_record));
        }
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        setIsBackGesture(false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_sign_person_daily, new MySignRecordFragment()).commit();
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_person_daily;
    }
}
