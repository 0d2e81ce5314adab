/*
 * Hosts ReportMineRecordFragment below a toolbar. The title names the member from the "user"
 * extra, or uses a fixed string resource when none is given.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

public class ReportPersonDailyDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    private ReportMineRecordFragment mMineRecordFragment;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar with the primary colour and anchors it to the tool_bar view.
        mImmersionBar.statusBarView(R.id.tool_bar).statusBarColor(R.color.colorPrimary).init();
    }


    @Override
    public void initData(Bundle bundle) {
        ReportMemberBean reportMemberBean = getIntent().getParcelableExtra("user");
        if (Kits.Empty.check(reportMemberBean)) {
            tvToolbarTitle.setText(R.string.str_report_approval_statis);
        } else {
            tvToolbarTitle.setText(reportMemberBean.getEmpname() + "的日志审批统计");
        }
        setIsBackGesture(false);
        // The fragment reads the "user" and "value" extras from its context's intent, so no
        // arguments bundle is set here. replace swaps out any fragment already in the container.
        mMineRecordFragment = new ReportMineRecordFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_sign_person_daily, mMineRecordFragment).commit();
    }


    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_person_daily;
    }


    /**
     * The back area simply finishes the activity.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
            break;
        }
    }
}
