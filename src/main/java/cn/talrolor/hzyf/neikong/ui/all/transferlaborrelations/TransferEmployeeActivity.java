/*
 * Transfer-employee form screen: binds its toolbar, text fields, attachment tag layout and note
 * editor, colours the status bar white with dark icons, and sets the title. Clicks from twelve
 * views all arrive at onViewClicked. Of these, only the back button is acted on: it closes the
 * screen after hiding any open soft keyboard. initData does no work, and newP supplies a fresh
 * PTransferEmployee.
 */
package cn.talrolor.hzyf.neikong.ui.all.transferlaborrelations;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PTransferEmployee;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;

import com.zhy.view.flowlayout.TagFlowLayout;

public class TransferEmployeeActivity extends BaseActivity<PTransferEmployee> {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.transferemployee_ywh)
    TextView transferemployeeYwh;
    @BindView(R.id.transferemployee_ywh_layout)
    LinearLayout transferemployeeYwhLayout;
    @BindView(R.id.transferemployee_name)
    TextView transferemployeeName;
    @BindView(R.id.transferemployee_ssbm)
    TextView transferemployeeSsbm;
    @BindView(R.id.transferemployee_gzgw)
    TextView transferemployeeGzgw;
    @BindView(R.id.transferemployee_rzsj)
    TextView transferemployeeRzsj;
    @BindView(R.id.transferemployee_yhtsjq)
    TextView transferemployeeYhtsjq;
    @BindView(R.id.transferemployee_yhtsjz)
    TextView transferemployeeYhtsjz;
    @BindView(R.id.transferemployee_htsjq)
    TextView transferemployeeHtsjq;
    @BindView(R.id.transferemployee_htsjz)
    TextView transferemployeeHtsjz;
    @BindView(R.id.transferemployee_gzdd)
    TextView transferemployeeGzdd;
    @BindView(R.id.transferemployee_fileattachment)
    TagFlowLayout transferemployeeFileattachment;
    @BindView(R.id.transferemployee_content)
    EditText transferemployeeContent;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons are chosen because the bar colour is white.
        mImmersionBar
                .statusBarView(R.id.status_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_manage_transfeemployee);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_transferemployee;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public PTransferEmployee newP() {
        return new PTransferEmployee();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the layout must already be in place by
        // then, or the required-view lookups throw.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all twelve ids; each id must exist in the layout, since the binder looks
     * every one up as required.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_toolbar_right, R.id.transferemployee_name, R.id.transferemployee_rzsj_layout, R.id.transferemployee_yhtsjq_layout, R.id.transferemployee_yhtsjz_layout, R.id.transferemployee_htsjq_layout, R.id.transferemployee_htsjz_layout, R.id.transferemployee_upload_file, R.id.start_process, R.id.cancel_process, R.id.transferemployee_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Hides the keyboard first, using the clicked view, so it does not stay open while
                // the screen closes.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
        }
    }
}
